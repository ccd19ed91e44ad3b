/*
 * Builds a location entity from its UI model, copying all eleven fields across in constructor
 * order.
 */
package com.syrirex.savelocations.data.model;

public final class LocationUiModelKt {
    public static final Location toLocationModel(LocationUiModel model) {
        return new Location(model.getImage(), model.getUid(), model.getTitle(), model.getNote(), model.getList(), model.getColor(), model.getTime(), model.getAddress(), model.getLatitude(), model.getLongitude(), model.getSync());
    }
}
