/*
 * Lets the user drag an AppBarLayout header up and down with a finger and fling it. Subclasses
 * move the header through dragTo, supply the base offset through getMaxDragOffset and settle it
 * through snapToChildIfNeeded. onInterceptTouchEvent decides on ACTION_DOWN whether a drag may
 * begin and claims the gesture once movement passes the touch slop. onTouchEvent then moves the
 * header on each move and starts a fling on release. Both handlers share the pointer id, last Y
 * and velocity tracker, which are reset on up or cancel, and a fling runs on an OverScroller
 * stepped by a runnable posted to the animation loop.
 */
package behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayoutAccess;

import java.lang.ref.Reference;

import dispatch.DispatchRunnable;

/**
 * Behavior for a header view that can be dragged and flung vertically.
 * It works with {@link HeaderScrollingBehavior}, which lays out the sibling below the header.
 */
public abstract class HeaderDragBehavior extends ViewOffsetBehavior {

    /**
     * Pending fling step posted to the header; it is removed before a new fling starts so two
     * never run at once.
     */
    public DispatchRunnable flingRunnable;
    public OverScroller scroller;

    public boolean isDragging;

    /**
     * -1 means no pointer is tracked, the same value as MotionEvent.INVALID_POINTER_ID used below.
     */
    public int activePointerId = -1;

    public int lastY;

    /**
     * Negative until the first intercepted event reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    /** The scrolling view the header follows; while it can still scroll up, no drag starts. */
    public Reference lastNestedScrollingChildRef;

    public HeaderDragBehavior() {}

    public HeaderDragBehavior(int i) {
        super(0);
    }

    public abstract int getMaxDragOffset();

    /** Settles the header on a child boundary once a drag or fling ends. */
    public abstract void snapToChildIfNeeded(CoordinatorLayout coordinatorLayout, AppBarLayout layout);

    public abstract int dragTo(
        CoordinatorLayout coordinatorLayout, View header, int newOffset, int minOffset, int maxOffset);

    /**
     * Passes the widest int range so the subclass does not limit the move.
     */
    public final void dragUnbounded(CoordinatorLayout parent, View layout, int offset) {
        dragTo(parent, layout, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean onInterceptTouchEvent(
        CoordinatorLayout parent, View layout, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Once dragging, a move larger than the touch slop is taken over. For example, with slop
        // 8, lastY 100 and y 110 the gap is 10 > 8, so the gesture is intercepted and lastY
        // becomes 110.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            if (activePointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(activePointerId);
            // If the tracked pointer is not in this event, nothing is intercepted.
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            if (Math.abs(y - lastY) > touchSlop) {
                lastY = y;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each new gesture clears the tracked pointer before deciding whether it may become a
            // drag.
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // Dragging starts only while the referenced view is shown and cannot scroll further up
            Reference scrollingViewRef = lastNestedScrollingChildRef;
            boolean canDrag;
            if (scrollingViewRef != null) {
                View scrollingView = (View) scrollingViewRef.get();
                canDrag = scrollingView != null
                    && scrollingView.isShown()
                    && !scrollingView.canScrollVertically(-1);
            } else {
                // With no scrolling view recorded, nothing blocks the drag.
                canDrag = true;
            }
            // Besides canDrag, the touch must land inside the header's bounds.
            isDragging = canDrag && parent.isPointInChildBounds(layout, x, y);
            if (isDragging) {
                lastY = y;
                activePointerId = ev.getPointerId(0);
                ensureVelocityTracker();
                // A fling still running is stopped and the down is intercepted, so touching a
                // moving header catches it where it is.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event seen here, intercepted or not, feeds the tracker so the release velocity
        // covers the whole gesture.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View layout, MotionEvent ev) {
        boolean endedDrag = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                {
                    int activePointerIndex = ev.findPointerIndex(activePointerId);
                    if (activePointerIndex == -1) {
                        return false;
                    }
                    int y = (int) ev.getY(activePointerIndex);
                    int dy = lastY - y;
                    lastY = y;
                    // The lower bound lets the header move up by its down nested scroll range less
                    // the top inset, while the upper bound 0 keeps it from moving below its rest
                    // position.
                    int minOffset = -AppBarLayoutAccess.getDownNestedScrollRange((AppBarLayout) layout)
                        + AppBarLayoutAccess.getTopInset((AppBarLayout) layout);
                    // The target is getMaxDragOffset() minus this move's dy, and dy is positive
                    // when the finger moves up.
                    dragTo(parent, layout, getMaxDragOffset() - dy, minOffset, 0);
                    break;
                }
            case MotionEvent.ACTION_POINTER_UP:
                {
                    // When a pointer lifts, tracking passes to index 1 if index 0 lifted and to
                    // index 0 otherwise, and lastY is rounded from that pointer's Y so the header
                    // does not jump.
                    int pointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(pointerIndex);
                    float xPos = ev.getY(pointerIndex);
                    lastY = (int) (xPos + 0.5f);
                    break;
                }
            case MotionEvent.ACTION_UP:
                {
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                        // Velocity is in pixels per second, and the fling may run from 0 down to
                        // minus the total scroll range.
                        velocityTracker.computeCurrentVelocity(1000);
                        float y = velocityTracker.getYVelocity(activePointerId);
                        fling(parent, layout, 0, -((AppBarLayout) (layout)).getTotalScrollRange(), y);
                        endedDrag = true;
                    }
                }
                // fall through: an ended gesture resets the drag state like a cancel
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        // Keeps receiving the gesture while dragging, and reports a release that started a fling
        // as handled.
        return isDragging || endedDrag;
    }

    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void fling(
        CoordinatorLayout parent, View layout, int maxOffset, int minOffset, float velocityY) {
        // Cancels any pending fling step before starting over.
        if (flingRunnable != null) {
            layout.removeCallbacks(flingRunnable);
            flingRunnable = null;
        }

        if (scroller == null) {
            scroller = new OverScroller(layout.getContext());
        }

        // Only Y moves: it starts at the current offset with the rounded velocity and stays
        // between minOffset and maxOffset.
        scroller.fling(
            0,
            getTopAndBottomOffset(), // curr
            0,
            Math.round(velocityY), // velocity.
            0,
            0, // x
            minOffset,
            maxOffset); // y

        // If the fling still has distance to cover, the next step is posted for the next animation
        // frame; otherwise the header settles on a child boundary at once.
        if (scroller.computeScrollOffset()) {
            flingRunnable = new DispatchRunnable(this, parent, layout, 26);
            layout.postOnAnimation(flingRunnable);
        } else {
            AppBarLayout appBarLayout = (AppBarLayout) layout;
            snapToChildIfNeeded(parent, appBarLayout);

            // For lift-on-scroll bars, the lifted state is recomputed from the first scrolling
            // child after settling.
            if (appBarLayout.isLiftOnScroll()) {
                AppBarLayoutAccess.setLiftedState(appBarLayout, AppBarLayoutAccess.shouldLift(appBarLayout, AppBarLayoutAccess.findFirstScrollingChild(parent)));
            }
        }
    }
}
