package com.syrirex.savelocations.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved place, a row of the `location` table. image holds the photo bytes, list the name of
 * the place's group and color that group's colour; sync is true once the row is stored in the cloud.
 */
@Entity(tableName = "location")
data class Location(
    var image: ByteArray? = null,
    @PrimaryKey
    var uid: String,
    var title: String,
    var note: String?,
    var list: String,
    var color: String,
    var time: String,
    var address: String?,
    var latitude: Double,
    var longitude: Double,
    var sync: Boolean
)
