package common;

import android.os.IBinder;

/**
 * What parcel.ParcelCreator builds for type 9.
 * Field ids: name 1, binder 2, firstFlag 3, secondFlag 4.
 */
public final class ConnectionRequest {
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionRequest(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
