package k2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding whose root is returned by a().
 */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
