/*
 * Sizes and places the content view that sits below an AppBarLayout in a CoordinatorLayout.
 * onMeasureChild makes the view tall enough to fill the parent once the header scrolls away.
 * layoutChild puts the view right under the header's bottom edge, moved up by an overlap that
 * getOverlapPixelsForOffset derives from how far the header has scrolled. Both methods find the
 * header as the first AppBarLayout among the view's dependencies and fall back to the parent's
 * default handling when there is none.
 */
package behavior;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayoutAccess;
import androidx.core.math.MathUtils;
import com.google.android.material.search.SearchBar;

import androidx.core.view.WindowInsetsCompat;

/**
 * Behavior for a view laid out below an {@link AppBarLayout} sibling. The view is measured to
 * also cover the range that the sibling can scroll away.
 */
public abstract class HeaderScrollingBehavior extends ViewOffsetBehavior {

    /**
     * Scratch rectangles reused on every layout pass: the space offered to the child, and the spot
     * that Gravity picks inside it.
     */
    public final Rect childRect = new Rect();
    public final Rect resolvedRect = new Rect();
    public int overlapOffset = 0;
    /**
     * Largest overlap in pixels; 0 turns the overlap off.
     */
    public int overlayDistance;

    public HeaderScrollingBehavior() {}

    public HeaderScrollingBehavior(int i) {
        super(0);
    }

    @Override
    public final boolean onMeasureChild(
        CoordinatorLayout parent,
        View layout,
        int parentWidthMeasureSpec,
        int widthUsed,
        int parentHeightMeasureSpec,
        int heightUsed) {
        LayoutParams lp = layout.getLayoutParams();
        // Only MATCH_PARENT and WRAP_CONTENT heights are recomputed; a fixed height returns false
        // so the parent measures the view normally.
        if (lp.height == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.WRAP_CONTENT) {
            AppBarLayout header = AppBarLayoutAccess.findFirstDependency(parent.getDependencies(layout));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (availableHeight > 0) {
                    // A header that fits system windows adds the top and bottom insets back to the
                    // available space.
                    if (header.getFitsSystemWindows()) {
                        WindowInsetsCompat headerLastWindowInsets = parent.getLastWindowInsets();
                        if (headerLastWindowInsets != null) {
                            availableHeight += headerLastWindowInsets.getSystemWindowInsetTop() + headerLastWindowInsets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    // An unbounded spec has size 0, so the parent's current height is used
                    // instead.
                    availableHeight = parent.getHeight();
                }
                // Example: available 1000, scroll range 200 and header height 300 give 1000 + 200
                // - 300 = 900 on the normal path.
                int height = availableHeight + header.getTotalScrollRange();

                // For SearchBar's behavior the header height stays in the size, and the view is
                // shifted up by that height instead.
                if (((Object) this) instanceof SearchBar.ScrollingViewBehavior) {
                    layout.setTranslationY(-header.getMeasuredHeight());
                } else {
                    layout.setTranslationY(0);
                    height -= header.getMeasuredHeight();
                }

                // MATCH_PARENT gets exactly this height, while WRAP_CONTENT gets at most this
                // height.
                int heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(
                        height,
                        lp.height == LayoutParams.MATCH_PARENT
                            ? View.MeasureSpec.EXACTLY
                            : View.MeasureSpec.AT_MOST);

                // Now measure the scrolling view with the correct height
                parent.onMeasureChild(
                    layout,
                    parentWidthMeasureSpec,
                    widthUsed,
                    heightMeasureSpec, 0);

                return true;
            }
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View layout, int layoutDirection) {
        AppBarLayout header = AppBarLayoutAccess.findFirstDependency(parent.getDependencies(layout));
        if (header != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) layout.getLayoutParams();

            Rect mChildRect = this.childRect;

            final int left = parent.getPaddingLeft() + lp.leftMargin;
            // The space starts at the header's bottom and reaches one parent height below it, so
            // the view still fills the screen as the header scrolls away.
            int top = header.getBottom() + lp.topMargin;
            final int right =
                parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            int bottom =
                parent.getHeight() + header.getBottom()
                    - parent.getPaddingBottom() - lp.bottomMargin;

            mChildRect.set(left, top, right, bottom);

            WindowInsetsCompat parentInsets = parent.getLastWindowInsets();

            if (parentInsets != null
                && parent.getFitsSystemWindows()
                && !layout.getFitsSystemWindows()) {
                // The parent handles insets but this child doesn't, so keep it out of the
                // horizontal inset area.
                mChildRect.left += parentInsets.getSystemWindowInsetLeft();
                mChildRect.right -= parentInsets.getSystemWindowInsetRight();
            }

            Rect out = this.resolvedRect;
            // Places the measured view inside the space by its gravity, which defaults to start
            // and top.
            Gravity.apply(
                resolveGravity(lp.gravity),
                layout.getMeasuredWidth(),
                layout.getMeasuredHeight(),
                mChildRect,
                out,
                layoutDirection);

            int overlap = getOverlapPixelsForOffset(header);

            // The overlap shifts the whole view up by the same amount and keeps its height.
            layout.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
            // Records the gap between the view's placed top and the header's bottom.
            overlapOffset = out.top - header.getBottom();
        } else {
            // If we don't have an AppBarLayout, just layout as normal
            parent.onLayoutChild(layout, layoutDirection);
            overlapOffset = 0;
        }
    }

    public final int getOverlapPixelsForOffset(View header) {
        final int overlap = overlayDistance;
        // Skips the calculation when no overlap is set.
        if (overlap == 0) {
            return 0;
        } else {
            float overlapRatioForOffset = 0f;
            if (header instanceof AppBarLayout) {
                AppBarLayout abl = (AppBarLayout) header;
                final int totalScrollRange = abl.getTotalScrollRange();
                final int preScrollDown = AppBarLayoutAccess.getDownNestedPreScrollRange(abl);
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) abl.getLayoutParams()).getBehavior();
                final int offsetDelta;
                if (behavior instanceof AppBarLayout.Behavior) {
                    offsetDelta = AppBarLayoutAccess.getTopBottomOffsetForScrollingSibling((AppBarLayout.Behavior) behavior);
                } else {
                    offsetDelta = 0;
                }

                // The ratio is computed only when there is no pre-scroll range or the scrolled
                // header still reaches beyond it; otherwise the ratio stays 0 and no overlap
                // applies.
                if (preScrollDown == 0 || totalScrollRange + offsetDelta > preScrollDown) {
                    int downScrollRange = totalScrollRange - preScrollDown;
                    if (downScrollRange != 0) {
                        // With offsetDelta 0 the ratio is 1, and at offsetDelta equal to minus the
                        // range it is 0. Example: distance 40, range 200, no pre-scroll and
                        // offsetDelta -100 give a ratio of 0.5 and an overlap of 20 pixels.
                        overlapRatioForOffset = 1f + (offsetDelta / (float) downScrollRange);
                    }
                }
            }
            // Clamping keeps the result between 0 and overlayDistance whatever the ratio is.
            return MathUtils.clamp((int) (overlapRatioForOffset * overlayDistance), 0, overlayDistance);
        }
    }

    private static int resolveGravity(int gravity) {
        return gravity == 0 ? Gravity.START | Gravity.TOP : gravity;
    }
}
