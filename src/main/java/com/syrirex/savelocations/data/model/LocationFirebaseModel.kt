package com.syrirex.savelocations.data.model

/**
 * A location as written to the cloud store: image is the download URL of the uploaded photo (or
 * null), not its bytes.
 */
data class LocationFirebaseModel(
    var image: String? = null,
    var uid: String?,
    var title: String,
    var note: String?,
    var list: String,
    var color: String,
    var time: String,
    var addres: String?,
    var latitude: Double,
    var longitude: Double,
    var sync: Boolean
)

fun toFirebaseModel(location: Location, image: String? = null): LocationFirebaseModel =
    LocationFirebaseModel(
        image = image,
        uid = location.uid,
        title = location.title,
        note = location.note,
        list = location.list,
        color = location.color,
        time = location.time,
        addres = location.address,
        latitude = location.latitude,
        longitude = location.longitude,
        sync = location.sync
    )
