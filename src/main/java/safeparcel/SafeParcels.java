/*
 * Builds Play services objects by writing a SafeParcelable byte layout into a scratch parcel and
 * letting the target class's CREATOR read it back. Each factory hands build a lambda that writes
 * its arguments one field id at a time. build wraps that body in an object header, rewinds, passes
 * the parcel to the CREATOR and recycles it. Each call obtains its own parcel and no state is
 * shared, so the factories need no call order.
 */
package safeparcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.List;

/**
 * The public way to Play services objects whose field constructors are not public: the fields
 * are written under the ids the class's own CREATOR reads, and that CREATOR builds the object.
 */
public final class SafeParcels {
    private SafeParcels() {
    }

    /**
     * One object's body: the field writes that go between the header's begin and finish. The
     * factories' lambdas capture their method's arguments, so write needs only the parcel.
     */
    private interface Fields {
        void write(Parcel parcel);
    }

    /**
     * Returns whatever the CREATOR builds. An exception from a write or from createFromParcel
     * propagates, and the parcel is still recycled.
     */
    private static <T> T build(Parcelable.Creator<T> creator, Fields fields) {
        Parcel parcel = Parcel.obtain();
        try {
            // beginObjectHeader writes a header whose length is not yet known and returns where it
            // starts. finishObjectHeader then patches in the length of everything written in
            // between, which tells the reader where the object ends.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            fields.write(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            // Writing leaves the position at the end of the data. Without rewinding to 0, the
            // CREATOR would start reading past everything that was written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Runs after the CREATOR has read the parcel, and also when it throws, so on every
            // path the obtained parcel goes back to the pool.
            parcel.recycle();
        }
    }

    /**
     * For example, scope(1, uri) writes an int at id 1 and the string at id 2. With writeNull
     * false, a null scopeUri writes no field at id 2.
     */
    public static Scope scope(int versionCode, String scopeUri) {
        return build(Scope.CREATOR, p -> {
            SafeParcelWriter.writeInt(p, 1, versionCode);
            SafeParcelWriter.writeString(p, 2, scopeUri, false);
        });
    }

    /** The connection result goes in as the parcelable written at id 4, ConnectionResult's layout. */
    public static Status status(int statusCode, String statusMessage, PendingIntent pendingIntent, Parcelable connectionResult) {
        // Ids 1 to 4 are written in order. A null message, pending intent or connection result
        // writes no field, so the CREATOR sees that id as absent.
        return build(Status.CREATOR, p -> {
            SafeParcelWriter.writeInt(p, 1, statusCode);
            SafeParcelWriter.writeString(p, 2, statusMessage, false);
            SafeParcelWriter.writeParcelable(p, 3, pendingIntent, 0, false);
            SafeParcelWriter.writeParcelable(p, 4, connectionResult, 0, false);
        });
    }

    public static GoogleSignInAccount googleSignInAccount(int versionCode, String id, String idToken, String email,
            String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
            String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        // Twelve fields, ids 1 to 12 in argument order. The long at 8 is always written, even when
        // it is 0, while each null string, a null photo Uri or a null scope list is left out.
        return build(GoogleSignInAccount.CREATOR, p -> {
            SafeParcelWriter.writeInt(p, 1, versionCode);
            SafeParcelWriter.writeString(p, 2, id, false);
            SafeParcelWriter.writeString(p, 3, idToken, false);
            SafeParcelWriter.writeString(p, 4, email, false);
            SafeParcelWriter.writeString(p, 5, displayName, false);
            SafeParcelWriter.writeParcelable(p, 6, photoUrl, 0, false);
            SafeParcelWriter.writeString(p, 7, serverAuthCode, false);
            SafeParcelWriter.writeLong(p, 8, expirationTimeSecs);
            SafeParcelWriter.writeString(p, 9, obfuscatedIdentifier, false);
            SafeParcelWriter.writeTypedList(p, 10, grantedScopes, false);
            SafeParcelWriter.writeString(p, 11, givenName, false);
            SafeParcelWriter.writeString(p, 12, familyName, false);
        });
    }

    /** The extensions are written as the typed list the options' CREATOR reads at id 9. */
    public static <E extends Parcelable> GoogleSignInOptions googleSignInOptions(int versionCode, List<Scope> scopes,
            Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
            String serverClientId, String hostedDomain, List<E> extensions, String logSessionId) {
        // The three booleans at ids 4 to 6 are always written, false included. The strings, lists
        // and account are left out when null.
        return build(GoogleSignInOptions.CREATOR, p -> {
            SafeParcelWriter.writeInt(p, 1, versionCode);
            SafeParcelWriter.writeTypedList(p, 2, scopes, false);
            SafeParcelWriter.writeParcelable(p, 3, account, 0, false);
            SafeParcelWriter.writeBoolean(p, 4, idTokenRequested);
            SafeParcelWriter.writeBoolean(p, 5, serverAuthCodeRequested);
            SafeParcelWriter.writeBoolean(p, 6, forceCodeForRefreshToken);
            SafeParcelWriter.writeString(p, 7, serverClientId, false);
            SafeParcelWriter.writeString(p, 8, hostedDomain, false);
            SafeParcelWriter.writeTypedList(p, 9, extensions, false);
            SafeParcelWriter.writeString(p, 10, logSessionId, false);
        });
    }

    /**
     * Only ids 4, 7 and 8 are written. The account at 7 is nested through its own writeToParcel,
     * as one googleSignInAccount returns.
     */
    public static SignInAccount signInAccount(String email, GoogleSignInAccount account, String userId) {
        return build(SignInAccount.CREATOR, p -> {
            SafeParcelWriter.writeString(p, 4, email, false);
            SafeParcelWriter.writeParcelable(p, 7, account, 0, false);
            SafeParcelWriter.writeString(p, 8, userId, false);
        });
    }

    public static AuthorizationRequest authorizationRequest(List<Scope> scopes, String serverClientId,
            boolean serverAuthCodeRequested, boolean idTokenRequested, Account account, String hostedDomain,
            String sessionId, boolean forceCodeForRefreshToken, Bundle resourceParameters) {
        // Here the scopes come first, at id 1, and resourceParameters goes in at id 9 as a Bundle
        // field. A null bundle writes nothing.
        return build(AuthorizationRequest.CREATOR, p -> {
            SafeParcelWriter.writeTypedList(p, 1, scopes, false);
            SafeParcelWriter.writeString(p, 2, serverClientId, false);
            SafeParcelWriter.writeBoolean(p, 3, serverAuthCodeRequested);
            SafeParcelWriter.writeBoolean(p, 4, idTokenRequested);
            SafeParcelWriter.writeParcelable(p, 5, account, 0, false);
            SafeParcelWriter.writeString(p, 6, hostedDomain, false);
            SafeParcelWriter.writeString(p, 7, sessionId, false);
            SafeParcelWriter.writeBoolean(p, 8, forceCodeForRefreshToken);
            SafeParcelWriter.writeBundle(p, 9, resourceParameters, false);
        });
    }

    public static SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest(PendingIntent consentPendingIntent,
            String tokenType, String serviceId, List<String> scopes, String sessionId, int theme) {
        // The scopes here are plain strings, written as a string list at id 4. The theme at id 6
        // is always written.
        return build(SaveAccountLinkingTokenRequest.CREATOR, p -> {
            SafeParcelWriter.writeParcelable(p, 1, consentPendingIntent, 0, false);
            SafeParcelWriter.writeString(p, 2, tokenType, false);
            SafeParcelWriter.writeString(p, 3, serviceId, false);
            SafeParcelWriter.writeStringList(p, 4, scopes, false);
            SafeParcelWriter.writeString(p, 5, sessionId, false);
            SafeParcelWriter.writeInt(p, 6, theme);
        });
    }

    public static <R extends Parcelable, K extends Parcelable> RegisterRequestParams registerRequestParams(
            Integer requestId, Double timeoutSeconds, Uri appId, List<R> registerRequests, List<K> registeredKeys,
            Parcelable channelIdValue, String displayHint) {
        // Fields start at id 2. requestId and timeoutSeconds are boxed, so a null writes no field,
        // while a non-null value such as 30.0 goes in as a double at id 3.
        return build(RegisterRequestParams.CREATOR, p -> {
            SafeParcelWriter.writeIntegerObject(p, 2, requestId, false);
            SafeParcelWriter.writeDoubleObject(p, 3, timeoutSeconds, false);
            SafeParcelWriter.writeParcelable(p, 4, appId, 0, false);
            SafeParcelWriter.writeTypedList(p, 5, registerRequests, false);
            SafeParcelWriter.writeTypedList(p, 6, registeredKeys, false);
            SafeParcelWriter.writeParcelable(p, 7, channelIdValue, 0, false);
            SafeParcelWriter.writeString(p, 8, displayHint, false);
        });
    }

    public static <K extends Parcelable> SignRequestParams signRequestParams(Integer requestId, Double timeoutSeconds,
            Uri appId, byte[] defaultSignChallenge, List<K> registeredKeys, Parcelable channelIdValue, String displayHint) {
        // Same id layout as registerRequestParams except id 5, which holds the default sign
        // challenge bytes in place of a list of register requests. A null array writes no field.
        return build(SignRequestParams.CREATOR, p -> {
            SafeParcelWriter.writeIntegerObject(p, 2, requestId, false);
            SafeParcelWriter.writeDoubleObject(p, 3, timeoutSeconds, false);
            SafeParcelWriter.writeParcelable(p, 4, appId, 0, false);
            SafeParcelWriter.writeByteArray(p, 5, defaultSignChallenge, false);
            SafeParcelWriter.writeTypedList(p, 6, registeredKeys, false);
            SafeParcelWriter.writeParcelable(p, 7, channelIdValue, 0, false);
            SafeParcelWriter.writeString(p, 8, displayHint, false);
        });
    }
}
