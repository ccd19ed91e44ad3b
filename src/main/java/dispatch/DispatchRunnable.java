/*
 * Carries three untyped references and a kind, and run() casts them to what that kind needs; kind
 * 26 is the only one handled, and any other throws. For kind 26 the runnable reposts itself once
 * per animation frame, so one instance drives a whole fling until the scroller finishes.
 */
package dispatch;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayoutAccess;

import behavior.HeaderDragBehavior;

/**
 * A step posted on a view, chosen by kind. Kind 26 advances a header's fling: while the
 * behavior's scroller runs it moves the header and posts itself again; then it snaps the header
 * and updates its lifted state.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object parent;
    public final Object view;
    public final int kind;

    public DispatchRunnable(Object target, Object parent, Object view, int kind) {
        this.target = target;
        this.parent = parent;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26: {
                HeaderDragBehavior behavior = (HeaderDragBehavior) target;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
                View layout = (View) view;
                // A missing view or a cleared scroller ends the chain here without reposting.
                if (layout == null || behavior.scroller == null) {
                    return;
                }
                // computeScrollOffset advances the scroller to the current time and returns true
                // while the fling is still running; getCurrY then holds the new position.
                if (behavior.scroller.computeScrollOffset()) {
                    behavior.dragUnbounded(coordinatorLayout, layout, behavior.scroller.getCurrY());
                    // Reposting this same object for the next frame keeps the loop going without
                    // new allocations.
                    layout.postOnAnimation(this);
                } else {
                    // This cast requires the view to be an AppBarLayout, and any other view throws
                    // ClassCastException here.
                    AppBarLayout appBarLayout = (AppBarLayout) layout;
                    behavior.snapToChildIfNeeded(coordinatorLayout, appBarLayout);
                    if (appBarLayout.isLiftOnScroll()) {
                        AppBarLayoutAccess.setLiftedState(appBarLayout, AppBarLayoutAccess.shouldLift(appBarLayout,
                                AppBarLayoutAccess.findFirstScrollingChild(coordinatorLayout)));
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("No step of kind " + kind);
        }
    }
}
