package net;

import android.content.Intent;

/**
 * What app.parcel.ParcelCreator builds for type 14.
 * Field ids: field1 1.
 */
public final class NetIntent {
    public final Intent field1;

    public NetIntent(Intent field1) {
        this.field1 = field1;
    }
}
