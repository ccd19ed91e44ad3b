package com.syrirex.savelocations.utils

/**
 * What a tap on a saved-location card asks for: SHOW the details sheet, LOCATION the place on the
 * map screen, ROUTE directions in Google Maps, EDIT, DELETE, SHARE, IMAGE the photo enlarged.
 */
enum class PlaceCardClick {
    SHOW,
    LOCATION,
    ROUTE,
    EDIT,
    DELETE,
    SHARE,
    IMAGE,
}
