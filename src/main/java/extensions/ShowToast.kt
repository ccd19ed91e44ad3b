package extensions

import android.content.Context
import app.dynamite.ToastUtils

/**
 * Short toast with [message], the extension form of ToastUtils.showToast.
 */
fun Context.showToast(message: String) = ToastUtils.showToast(this, message)
