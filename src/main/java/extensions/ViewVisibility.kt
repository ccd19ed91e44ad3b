package extensions

import android.view.View

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Same as visible(). */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Same as gone(). */
fun View.hideView() {
    visibility = View.GONE
}

fun View.isViewVisible(): Boolean = visibility == View.VISIBLE
