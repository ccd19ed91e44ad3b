package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences holder. The singleton component makes one instance and hands it out
 * under every name the code gives it (app manager, client preferences, cache manager, settings
 * store). Its file also holds the user keys UserRepository reads.
 */
public final class AppStorage {
    public static final String PREFS_NAME = "save_locations_prefs";

    public final Context context;
    public final SharedPreferences prefs;

    public AppStorage(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
