/*
 * Rebuilds a group entity from its UI model, setting the id after construction since the
 * constructor takes only name and color.
 */
package com.syrirex.savelocations.data.model;

public final class GroupUiModelKt {
    public static final Group toGroupModel(GroupUiModel model) {
        Group group = new Group(model.getName(), model.getColor());
        group.setGroupId(model.getId());
        return group;
    }
}
