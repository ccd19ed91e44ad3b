package behavior;

import android.view.View;

/**
 * Applies a stored vertical offset to a view relative to its laid out position.
 * Used by {@link ViewOffsetBehavior}.
 */
public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Compares {@link #offsetTop} with the top position this view would be laid out at.
     * If it's different, then fix it up accordingly.
     */
    public final void applyOffsets() {
        // getTop() gets our current top position. layoutTop is our laid out top position
        int curTop = view.getTop();
        // Only the difference is applied; e.g. offsetTop 30, layoutTop 100 and a current top of
        // 110 move the view by 20, to 130.
        int targetOffset = offsetTop - (curTop - layoutTop);
        view.offsetTopAndBottom(targetOffset);

        // Now offset us horizontally
        int targetOffsetX = 0 - (view.getLeft() - layoutLeft);
        view.offsetLeftAndRight(targetOffsetX);
    }
}
