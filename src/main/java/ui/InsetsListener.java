package ui;

import android.view.View;

/**
 * Receives window insets applied to a view and returns the insets left over.
 */
public interface InsetsListener {
    ViewInsets onApply(View view, ViewInsets insets);
}
