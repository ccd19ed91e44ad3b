/*
 * Holds a location's display fields, with the image as a Bitmap and no coordinates or sync flag.
 */
package com.syrirex.savelocations.data.model

import android.graphics.Bitmap

data class LocationResponceClick(
    var image: Bitmap? = null,
    var uid: String,
    var title: String,
    var note: String?,
    var list: String,
    var color: String,
    val time: String
)
