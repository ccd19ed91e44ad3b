package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Name under which the bindings reach ViewBindings.findChildViewById.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
