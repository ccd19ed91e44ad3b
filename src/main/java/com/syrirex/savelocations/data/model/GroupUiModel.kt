package com.syrirex.savelocations.data.model

/**
 * A group as the screens show it; isSelected is the UI's own flag and is not stored.
 */
data class GroupUiModel(
    var id: Int = 0,
    var name: String,
    var color: String,
    var isSelected: Boolean = false,
)
