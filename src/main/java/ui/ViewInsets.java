package ui;

import android.view.WindowInsets;

/**
 * The window insets a view is given.
 */
public final class ViewInsets {
    public final WindowInsets insets;

    public ViewInsets(WindowInsets insets) {
        this.insets = insets;
    }
}
