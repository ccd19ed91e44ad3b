/*
 * Holds one name, one binder and four flags as public final fields, all fixed by the constructor;
 * the class does no parcel writing of its own.
 */
package common;

import android.os.IBinder;

/**
 * What parcel.ParcelCreator builds for type 7.
 * Field ids: name 1, firstFlag 2, secondFlag 3, binder 4, thirdFlag 5, fourthFlag 6.
 */
public final class AuthenticatorOptions {
    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder binder;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    /**
     * Parameters come in field-id order, from 1 to 6.
     */
    public AuthenticatorOptions(String name, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag, boolean fourthFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
