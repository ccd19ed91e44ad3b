package com.syrirex.savelocations.data.model;

public final class LocationKt {
    public static final LocationUiModel toLocationUiModel(Location location) {
        // The twelfth argument is always false, whatever the entity holds.
        return new LocationUiModel(location.getImage(), location.getUid(), location.getTitle(), location.getNote(), location.getList(), location.getColor(), location.getTime(), location.getAddress(), location.getLatitude(), location.getLongitude(), location.getSync(), false);
    }
}
