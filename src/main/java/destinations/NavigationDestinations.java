package destinations;

import com.syrirex.savelocations.R;

/**
 * The navigation graph the screens move in.
 */
public final class NavigationDestinations {
    public static final int destinationId = R.navigation.navigation_main;

    private NavigationDestinations() {
    }
}
