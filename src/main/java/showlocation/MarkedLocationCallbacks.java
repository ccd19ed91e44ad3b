/*
 * Adapter that lets one class act both as an activity-result callback for MarkedLocationFragment
 * and as a marker-click listener for FragmentShowLocationsMap. Each method casts the stored
 * BaseFragment to the type it serves and forwards the call to a static method on that fragment.
 */
package showlocation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.syrirex.savelocations.core.BaseFragment;
import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment;
import com.syrirex.savelocations.ui.showLocationsMap.FragmentShowLocationsMap;

import activityresult.ResultCallback;

import java.util.Map;

public final class MarkedLocationCallbacks implements ResultCallback, GoogleMap.OnMarkerClickListener {

    public final BaseFragment fragment;

    public MarkedLocationCallbacks(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onResult(Object obj) {
        // The casts throw ClassCastException if this instance was built with another fragment type
        // or the result is not a Map.
        MarkedLocationFragment.handleActivityResult((MarkedLocationFragment) this.fragment, (Map) obj);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Returning true tells the map the click was handled, and the default marker behavior is
        // skipped.
        return FragmentShowLocationsMap.onMarkerClicked((FragmentShowLocationsMap) this.fragment, marker);
    }
}
