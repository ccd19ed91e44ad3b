package extensions

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A dialog or sheet that the system recreates (rotation, process death) through its no-argument
 * constructor has lost what its caller gave it (callbacks, the place it shows): it closes at once,
 * unshown. Called from onCreate, where savedInstanceState is non-null only for such a copy.
 */
fun DialogFragment.closeIfRecreated(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
        showsDialog = false
        dismiss()
    }
}
