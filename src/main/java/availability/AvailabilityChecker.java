package availability;

import android.content.Context;

/**
 * Tells whether Google Play services of at least a given version are usable: 0 means available.
 */
public interface AvailabilityChecker {
    int checkVersion(Context context, int minApkVersion);
}
