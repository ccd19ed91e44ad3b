package app.coroutines;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Name under which the bindings reach ViewBindings.findChildViewById.
 */
public final class f_2 {
    private f_2() {
    }

    public static View l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
