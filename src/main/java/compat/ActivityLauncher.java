package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Name under which the screens reach androidx.core.content.ContextCompat.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
