/*
 * Holds nine values, each set once by the constructor and never changed after: seven strings, a
 * Uri in field5 and a SessionRequest in field9.
 */
package app.parcel;

import android.net.Uri;

import fido.parcel.SessionRequest;

/**
 * What app.parcel.ParcelCreator builds for type 2.
 * Field ids: field1 1, field2 2, field3 3, field4 4, field5 5, field6 6, field7 7, field8 8,
 * field9 9.
 */
public final class AuthSession {
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final Uri field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final SessionRequest field9;

    /**
     * Arguments arrive in field-id order, 1 to 9, and are stored as given with no checks, so any
     * of them may be null.
     */
    public AuthSession(String field1, String field2, String field3, String field4, Uri field5, String field6, String field7, String field8, SessionRequest field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }
}
