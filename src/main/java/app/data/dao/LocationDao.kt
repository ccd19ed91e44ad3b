package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syrirex.savelocations.data.model.Location

/**
 * Room DAO of the `location` table; LocationDaoImpl is its hand-written implementation.
 */
@Dao
interface LocationDao {
    @Insert
    suspend fun insert(location: Location)

    @Delete
    suspend fun delete(location: Location)

    @Update
    suspend fun update(location: Location)

    @Query("SELECT * FROM location")
    suspend fun list(): List<Location>

    /** The locations not yet stored in the cloud. */
    @Query("SELECT * FROM location WHERE sync = :sync")
    suspend fun unsyncedLocations(sync: Boolean = false): List<Location>

    /** Removes every saved location (the settings screen's delete all). */
    @Query("DELETE FROM location")
    suspend fun deleteAll()
}
