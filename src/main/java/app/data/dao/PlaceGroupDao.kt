package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syrirex.savelocations.data.model.Group

/**
 * Room DAO of the `placeGroup` table; PlaceGroupDaoImpl is its hand-written implementation.
 */
@Dao
interface PlaceGroupDao {
    @Insert
    suspend fun insert(group: Group)

    @Delete
    suspend fun delete(group: Group)

    @Update
    suspend fun update(group: Group)

    @Query("SELECT * FROM placeGroup")
    suspend fun allGroups(): List<Group>
}
