package widget;

import android.view.View;

import layout.Padding;

import ui.ViewInsets;

/**
 * Applies window insets to a view, given the view's padding from before any insets.
 */
public interface InsetsHandler {
    ViewInsets onApplyInsets(View view, ViewInsets insets, Padding initialPadding);
}
