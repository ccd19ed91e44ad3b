/*
 * One shared checker passes the context and minimum version to Play services and returns the
 * status code unchanged.
 */
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Asks Google Play services itself through GoogleApiAvailabilityLight.
 */
public final class DefaultAvailabilityChecker implements AvailabilityChecker {
    public static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();

    /**
     * Because the constructor is private, INSTANCE is the only object of this class.
     */
    private DefaultAvailabilityChecker() {
    }

    @Override
    public int checkVersion(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
