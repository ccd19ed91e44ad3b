package extensions

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Shows [bitmap] enlarged in a full-screen dialog over this view's window; a tap closes it. A null
 * bitmap shows nothing.
 */
fun View.showZoomedInImageDialog(bitmap: Bitmap?) {
    if (bitmap == null) return
    val dialog = Dialog(context)
    val imageView = ImageView(context).apply {
        setImageBitmap(bitmap)
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true
        setOnClickListener { dialog.dismiss() }
    }
    dialog.setContentView(imageView)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.show()
}
