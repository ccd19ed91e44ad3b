package user

import android.content.Context
import android.content.SharedPreferences
import storage.AppStorage

/**
 * User counters and flags (saved-location count, review dialog shown) in the app's preferences
 * file.
 */
class UserRepository(context: Context) {
    val getPrefs: SharedPreferences =
        context.getSharedPreferences(AppStorage.PREFS_NAME, Context.MODE_PRIVATE)
}
