package com.syrirex.savelocations.data.model;

public final class GroupKt {
    public static final GroupUiModel toGroupModel(Group group) {
        // The fourth argument is always false, so no Group value reaches that UI field.
        return new GroupUiModel(group.getGroupId(), group.getName(), group.getColor(), false);
    }
}
