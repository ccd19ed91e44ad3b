package com.syrirex.savelocations.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One group of places, a row of the `placeGroup` table. The id is set by the caller before insert.
 */
@Entity(tableName = "placeGroup")
data class Group(
    var name: String,
    var color: String
) {
    @PrimaryKey
    @ColumnInfo(name = "groupID")
    var groupId: Int = 0
}
