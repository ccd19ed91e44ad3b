package extensions

import android.os.SystemClock
import android.view.View

/**
 * Like setOnClickListener, but a click that comes less than [interval] ms after the last one that
 * ran is dropped, so a double tap does not run the action twice.
 */
fun View.setSafeOnClickListener(interval: Long = 1000L, onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        onSafeClick(view)
    }
}
