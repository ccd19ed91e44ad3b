/*
 * Location callback that turns each location result into one of two no-argument actions.
 */
package app.core;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the first callback when the result holds a location, the second one otherwise.
 */
public final class LocationResultCallback extends LocationCallback {
    public final Function0 onLocationFound;
    public final Function0 onNoLocation;

    public LocationResultCallback( Function0 onLocationFound, Function0 onNoLocation) {
        super();
        this.onLocationFound = onLocationFound;
        this.onNoLocation = onNoLocation;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        // Scans the locations in order and runs onLocationFound once, on the first non-null entry,
        // then returns. The location itself is not passed on. An empty list, or one holding only
        // nulls, falls through to onNoLocation.
        for(Location location : locationResult.getLocations()){
            if(location != null){
                onLocationFound.invoke();
                return;
            }
        }
        onNoLocation.invoke();
    }
}
