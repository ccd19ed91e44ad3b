package app.dynamite

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.Locale

/**
 * Small helpers the screens and the DI share: toasts, click listeners, coordinates and the Room
 * builder.
 */
object ToastUtils {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Now as "d/M/yyyy HH:mm:ss", the form a location's time is stored in (and read back by
     * toLocalizedDate).
     */
    @JvmStatic
    fun currentTime(context: Context): String =
        java.text.SimpleDateFormat("d/M/yyyy HH:mm:ss", Locale.getDefault()).format(java.util.Date())

    /** Six decimals, with a dot whatever the device's language. */
    @JvmStatic
    fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.6f", value)
}
