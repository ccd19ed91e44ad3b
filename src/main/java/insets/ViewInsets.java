package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets given to a view (androidx WindowInsetsCompat).
 */
public final class ViewInsets {
    public final WindowInsetsCompat compat;

    public ViewInsets(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** The insets of the given WindowInsetsCompat.Type mask. */
    public Insets getInsets(int typeMask) {
        return compat.getInsets(typeMask);
    }
}
