package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that lays out its view and keeps a top/bottom offset applied to it across layouts.
 */
public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {

    public ViewOffsetHelper viewOffsetHelper;
    public int pendingTopBottomOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(int i) {
        super();
    }

    /**
     * Lays the child out, records where layout put it, then reapplies the stored offset so the
     * offset survives relayout.
     */
    @Override
    public boolean onLayoutChild(
        CoordinatorLayout parent, View layout, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, layout, layoutDirection);

        // The helper is bound to the first view laid out and reused afterwards.
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(layout);
        }
        // Remember the laid out position before applying the offsets
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        viewOffsetHelper.applyOffsets();

        // Now offset it if needed
        if (pendingTopBottomOffset != 0) {
            if (viewOffsetHelper.offsetTop != pendingTopBottomOffset) {
                viewOffsetHelper.offsetTop = pendingTopBottomOffset;
                viewOffsetHelper.applyOffsets();
            }
            pendingTopBottomOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View layout, int layoutDirection) {
        parent.onLayoutChild(layout, layoutDirection);
    }

    /**
     * Returns 0 until the first layout has created the helper.
     */
    public final int getTopAndBottomOffset() {
        return viewOffsetHelper != null ? viewOffsetHelper.offsetTop : 0;
    }
}
