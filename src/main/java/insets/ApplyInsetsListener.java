/*
 * Lets listeners written against ViewInsets receive androidx window inset callbacks by
 * implementing only onApplyInsets.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An androidx OnApplyWindowInsetsListener that works on {@link ViewInsets}.
 */
public interface ApplyInsetsListener extends OnApplyWindowInsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Wraps the incoming insets and unwraps the result, so onApplyInsets must return a
        // non-null ViewInsets.
        return onApplyInsets(view, new ViewInsets(insets)).compat;
    }
}
