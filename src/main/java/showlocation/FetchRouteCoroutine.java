/*
 * Coroutine body that turns a directions-style JSON response into a route on
 * MarkedLocationFragment's map. invoke builds a fresh instance through create and runs
 * invokeSuspend once. invokeSuspend reads the first entry of routes, decodes its encoded points
 * string into a list of LatLng, adds a polyline in the primary color, hands it to the fragment
 * through setCurrentPolyline, then animates the camera to a box around origin and destination. An
 * empty routes array draws nothing and moves nothing.
 */
package showlocation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.syrirex.savelocations.R;
import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Draws the first route's overview polyline on the map and fits the camera to both points. */
public final class FetchRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must contain a routes array, or getJSONArray throws JSONException, which leaves the method
     * unchecked through sneakyThrow.
     */
    public final JSONObject routeJson;

    public final MarkedLocationFragment fragment;

    /**
     * Only origin and destination set the camera bounds; the decoded path points are not added to
     * them.
     */
    public final LatLng origin;

    public final LatLng destination;

    public FetchRouteCoroutine(JSONObject routeJson, MarkedLocationFragment fragment, LatLng origin, LatLng destination, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.routeJson = routeJson;
        this.fragment = fragment;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRouteCoroutine(this.routeJson, this.fragment, this.origin, this.destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchRouteCoroutine coroutine = (FetchRouteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension points, so it finishes inside this call and Unit is
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONArray routes = this.routeJson.getJSONArray("routes");
            if (routes.length() > 0) {
                String encoded = routes.getJSONObject(0).getJSONObject("overview_polyline").getString("points");
                int length = encoded.length();
                ArrayList<LatLng> path = new ArrayList<>();
                int index = 0;
                int lat = 0;
                int lng = 0;
                // Each coordinate delta is a zig-zag value in 5-bit chunks, every chunk offset by 63
                while (index < length) {
                    int shift = 0;
                    // Starting at 1 and taking 64 rather than 63 off each character gives the same
                    // sum as masking 5-bit chunks: each continuation chunk adds its value plus 32
                    // minus 1 at its shift, each 32 cancels the next chunk's minus 1, and the
                    // starting 1 cancels the last one. A chunk of 31 or more means the character
                    // was at least 95, so the continuation bit is set.
                    int result = 1;
                    int chunk;
                    do {
                        // A string that ends partway through a value makes charAt throw
                        // StringIndexOutOfBoundsException.
                        chunk = encoded.charAt(index++) - 63 - 1;
                        result += chunk << shift;
                        shift += 5;
                    } while (chunk >= 31);
                    // Zig-zag undo: an odd result is negative. Example: '@' gives chunk 0 and
                    // result 1, which is odd, so the delta is ~0 = -1. 'A' gives chunk 1 and
                    // result 2, so the delta is +1. '?' gives chunk -1 and result 0, so the delta
                    // is 0.
                    lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                    shift = 0;
                    result = 1;
                    do {
                        chunk = encoded.charAt(index++) - 63 - 1;
                        result += chunk << shift;
                        shift += 5;
                    } while (chunk >= 31);
                    lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                    // lat and lng are running sums of deltas, so the first pair is absolute.
                    // Scaling by 1e-05 turns an integer such as 3850000 into 38.5 degrees.
                    path.add(new LatLng(lat * 1e-05, lng * 1e-05));
                }
                MarkedLocationFragment markedLocationFragment = this.fragment;
                GoogleMap googleMap = markedLocationFragment.mMap;
                // mMap is a lateinit property; reading it before the map is set throws
                // UninitializedPropertyAccessException.
                if (googleMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.addAll(path);
                polylineOptions.color(ContextCompat.getColor(markedLocationFragment.requireContext(), R.color.primaryColor));
                // Width 10 is in screen pixels, and the polyline is added before the camera moves.
                polylineOptions.width(10.0f);
                markedLocationFragment.setCurrentPolyline(googleMap.addPolyline(polylineOptions));
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(this.origin);
                builder.include(this.destination);
                // Both points are always included, so build never sees an empty builder.
                LatLngBounds latLngBoundsBuild = builder.build();
                Intrinsics.checkNotNullExpressionValue(latLngBoundsBuild, "build(...)");
                GoogleMap googleMap2 = markedLocationFragment.mMap;
                if (googleMap2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // 100 is the padding in pixels around the bounds. This form of newLatLngBounds
                // needs the map view to have been laid out already.
                googleMap2.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuild, 100));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so callers see its original type, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
