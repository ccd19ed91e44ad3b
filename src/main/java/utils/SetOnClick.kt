package utils

import android.view.View

/**
 * Sets [action] as the view's click listener.
 */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
