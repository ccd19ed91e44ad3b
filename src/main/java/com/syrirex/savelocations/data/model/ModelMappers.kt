package com.syrirex.savelocations.data.model

// Kotlin callers' extension forms of the mappers in GroupKt, GroupUiModelKt, LocationKt and
// LocationUiModelKt.

fun Group.toGroupModel(): GroupUiModel = GroupKt.toGroupModel(this)

fun GroupUiModel.toGroupModel(): Group = GroupUiModelKt.toGroupModel(this)

fun Location.toLocationUiModel(): LocationUiModel = LocationKt.toLocationUiModel(this)

fun LocationUiModel.toLocationModel(): Location = LocationUiModelKt.toLocationModel(this)
