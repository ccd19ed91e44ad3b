/*
 * Holds a location with its image as raw bytes plus a select flag, and defines equality by value:
 * the hand-written equals and hashCode compare the image array by its content, because a
 * ByteArray's own equals checks only identity.
 */
package com.syrirex.savelocations.data.model

import java.io.Serializable

data class LocationShare(
    var image: ByteArray? = null,
    var uid: String,
    var title: String,
    var note: String?,
    var list: String,
    var color: String,
    val time: String,
    var address: String?,
    var latitude: Double,
    var longitude: Double,
    var sync: Boolean,
    var select: Boolean
): Serializable {

    // select is left out of equals and hashCode
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass never equals a LocationShare.
        if (javaClass != other?.javaClass) return false

        other as LocationShare

        // Two null images match, while a null image against a non-null one fails before any
        // content check.
        if (image != null) {
            if (other.image == null) return false
            if (!(image contentEquals other.image)) return false
        } else if (other.image != null) return false
        if (uid != other.uid) return false
        if (title != other.title) return false
        if (note != other.note) return false
        if (list != other.list) return false
        if (color != other.color) return false
        if (time != other.time) return false
        if (address != other.address) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return sync == other.sync
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, the image by content and null fields as 0,
        // over the same fields equals compares, so equal objects hash alike.
        var result = image?.contentHashCode() ?: 0
        result = 31 * result + uid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + list.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + sync.hashCode()
        return result
    }
}
