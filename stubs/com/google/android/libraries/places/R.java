package com.google.android.libraries.places;

/**
 * Stand-in for the resource class of the Places SDK, which is not served: the strings the screens
 * read from it (places_try_again) are the app's own, in res/values/strings.xml.
 */
public final class R {
    private R() {
    }

    public static final class string extends com.syrirex.savelocations.R.string {
    }
}
