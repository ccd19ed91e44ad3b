package com.syrirex.savelocations.data.model;

public final class GroupKt {
    public static final GroupUiModel toGroupModel(Group group) {
        // The fourth argument is always false, so no Group value reaches that UI field. The
        // trailing 8 and null are passed as they stand.
        return new GroupUiModel(group.getGroupId(), group.getName(), group.getColor(), false, 8, null);
    }
}
