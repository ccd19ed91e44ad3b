/*
 * Holds one saved location as the UI shows it: optional photo bytes, identifiers, text, list and
 * color, coordinates, a sync flag and a selection flag. Equality is redefined so that the photo
 * compares by content, not by array identity.
 */
package com.syrirex.savelocations.data.model

data class LocationUiModel(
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
    var isSelected: Boolean = false,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocationUiModel

        // The image bytes compare by content, every other field as in a data class; the hash
        // uses only the image, which equal models share.
        if (image != null) {
            if (other.image == null) return false
            // contentEquals checks the length and then each byte, so two separately loaded copies
            // of one photo count as equal.
            if (!image.contentEquals(other.image)) return false
        } else if (other.image != null) return false

        return uid == other.uid && title == other.title && note == other.note && list == other.list &&
            color == other.color && time == other.time && address == other.address &&
            latitude == other.latitude && longitude == other.longitude && sync == other.sync &&
            isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        // A model without an image hashes to 0; changing image on a model already stored in a hash
        // set or map changes its hash.
        return image?.contentHashCode() ?: 0
    }

}
