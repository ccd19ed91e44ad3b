package extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * The bitmap as JPEG bytes (quality 80), the form a location's photo is stored in.
 */
fun Bitmap.bitmapToByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 80, stream)
    return stream.toByteArray()
}
