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

        // Equality and hash use only the image bytes; every other field is ignored, so two models
        // without an image always compare equal.
        if (image != null) {
            if (other.image == null) return false
            if (!image.contentEquals(other.image)) return false
        } else if (other.image != null) return false

        return true
    }

    /**
     * Uses the content hash to stay consistent with equals; a null image hashes to 0.
     */
    override fun hashCode(): Int {
        return image?.contentHashCode() ?: 0
    }

}
