/*
 * Navigation arguments for MarkedLocationFragment: three required strings, latitude, longitude and
 * title, kept as text. fromBundle checks each one for presence and then for a non-null value, in
 * that order, so the first failing argument decides which IllegalArgumentException is thrown.
 * equals, hashCode and toString cover all three fields, which gives the class value semantics.
 */
package showlocation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.parcel.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MarkedLocationFragmentArgs implements NavArgs {
    public final String latitude;
    public final String longitude;
    public final String title;

    public MarkedLocationFragmentArgs(String latitude, String longitude, String title) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }

    public static final MarkedLocationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any get call lets a bundle that arrived parcelled
        // unmarshal with this app's classes.
        bundle.setClassLoader(MarkedLocationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("latitude")) {
            throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
        }
        // Presence and null are tested separately. A key mapped to null passes containsKey and
        // fails here, and a non-string value under the key also reads as null from getString.
        String latitude = bundle.getString("latitude");
        if (latitude == null) {
            throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("longitude")) {
            throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
        }
        String longitude = bundle.getString("longitude");
        if (longitude == null) {
            throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title != null) {
            return new MarkedLocationFragmentArgs(latitude, longitude, title);
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkedLocationFragmentArgs)) {
            return false;
        }
        MarkedLocationFragmentArgs markedLocationFragmentArgs = (MarkedLocationFragmentArgs) obj;
        // Compares the fields one by one with null-safe equality, the same fields that hashCode
        // uses, so equal arguments hash alike.
        return Intrinsics.areEqual(this.latitude, markedLocationFragmentArgs.latitude) && Intrinsics.areEqual(this.longitude, markedLocationFragmentArgs.longitude) && Intrinsics.areEqual(this.title, markedLocationFragmentArgs.title);
    }

    @Override
    public final int hashCode() {
        // Combines latitude's hash times 31 with longitude through HashUtils.mixHash, then adds
        // title's hash.
        return this.title.hashCode() + HashUtils.mixHash(this.longitude, this.latitude.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MarkedLocationFragmentArgs(latitude=");
        sb2.append(this.latitude);
        sb2.append(", longitude=");
        sb2.append(this.longitude);
        sb2.append(", title=");
        // Example output: MarkedLocationFragmentArgs(latitude=1.5, longitude=2.5, title=Home).
        return sb2.append(this.title).append(')').toString();
    }
}
