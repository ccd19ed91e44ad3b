package app.parcel;

import android.app.PendingIntent;

/**
 * What parcel.creator.TypedParcelCreator builds for any type outside 0 to 28.
 * Field ids: pendingIntent 1.
 */
public final class IntentHolderDefault {
    public final PendingIntent pendingIntent;

    public IntentHolderDefault(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
