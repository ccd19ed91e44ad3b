/*
 * Holds six values, each set once by the constructor: three strings, a list, a GoogleSignInAccount
 * and a PendingIntent.
 */
package app.parcel;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/**
 * What parcel.creator.TypedParcelCreator builds for type 19.
 * Field ids: field1 1, field2 2, field3 3, field4 4, signInAccount 5, pendingIntent 6.
 */
public final class SignInRequest {
    public final String field1;
    public final String field2;
    public final String field3;
    public final ArrayList field4;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent pendingIntent;

    /**
     * Arguments are stored in field-id order exactly as given; field4 is a raw ArrayList, so its
     * element type is not fixed here.
     */
    public SignInRequest(String field1, String field2, String field3, ArrayList field4, GoogleSignInAccount signInAccount, PendingIntent pendingIntent) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.signInAccount = signInAccount;
        this.pendingIntent = pendingIntent;
    }
}
