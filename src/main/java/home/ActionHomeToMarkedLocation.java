/*
 * Navigation directions from the home screen to the marked-location screen, carrying a latitude, a
 * longitude and a title as strings. getArguments puts the three values in a Bundle under their
 * field names. Equality, hashing and the text form all use the same three values, so two actions
 * with equal strings are interchangeable.
 */
package home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrirex.savelocations.R;

import app.parcel.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToMarkedLocation implements NavDirections {
    public final String latitude;
    public final String longitude;
    public final String title;
    public final int actionId;

    public ActionHomeToMarkedLocation(String latitude, String longitude, String title) {
        // All three values must be non-null, and the hash below relies on that.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(title, "title");
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        // Every instance targets the same home-to-marked-location action.
        this.actionId = R.id.action_homeFragment_to_markedLocationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("latitude", this.latitude);
        result.putString("longitude", this.longitude);
        result.putString("title", this.title);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionHomeToMarkedLocation)) {
            return false;
        } else {
            ActionHomeToMarkedLocation otherAction = (ActionHomeToMarkedLocation) other;
            if (!Intrinsics.areEqual(this.latitude, otherAction.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, otherAction.longitude)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, otherAction.title);
            }
        }
    }

    public int hashCode() {
        // Combines the three string hashes in field order, starting from latitude times 31 and
        // adding the title's hash last.
        int result = this.latitude.hashCode() * 31;
        result = HashUtils.mixHash(this.longitude, result, 31);
        return result + this.title.hashCode();
    }

    public String toString() {
        // The printed name is different from the class name.
        StringBuilder builder = new StringBuilder("ActionHomeFragmentToMarkedLocationFragment(latitude=");
        StringBuilder partial = builder.append(this.latitude).append(", longitude=");
        partial = partial.append(this.longitude).append(", title=");
        return partial.append(this.title).append(')').toString();
    }
}
