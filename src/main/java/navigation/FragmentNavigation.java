package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

/**
 * Navigation helpers for fragments, plus the size check the generated map builders use.
 */
public class FragmentNavigation {

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static NavController from(Fragment fragment) {
        return findNavController(fragment);
    }

    public static void navigate(Fragment fragment, NavDirections directions) {
        findNavController(fragment).navigate(directions);
    }

    /**
     * A negative expected size is a caller's mistake; the name tells which argument it was.
     */
    public static int checkExpectedSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
