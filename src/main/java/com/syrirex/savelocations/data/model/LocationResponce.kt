/*
 * Holds one saved location's text fields, coordinates and sync flag, and is Serializable so Java
 * serialization can write it whole.
 */
package com.syrirex.savelocations.data.model

import java.io.Serializable

data class LocationResponce(
    var image: String? = null,
    var uid: String,
    var title: String,
    var note: String,
    var list: String,
    var color: String,
    val time: String,
    var address: String?,
    var latitude: Double,
    var longitude: Double,
    var sync: Boolean
): Serializable
