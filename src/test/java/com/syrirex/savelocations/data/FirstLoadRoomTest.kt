/*
 * Builds both Room databases and the repository stack on the Robolectric application. It then
 * checks one ordered sequence: empty tables read as Result.Empty, the database files and tables
 * exist, an added location reads back, later rows come back ordered by saved time, and an added
 * group reads back by name. Each step depends on the rows the earlier steps wrote into the same
 * two open databases, which are closed only at the end.
 */
package com.syrirex.savelocations.data

import android.content.Context
import app.dynamite.ToastUtils
import app.location.sync.FirebaseRepository
import app.sync.LocalRepository
import com.syrirex.savelocations.data.local.database.group.GroupDatabase
import com.syrirex.savelocations.data.local.database.location.LocationDatabase
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.data.model.LocationUiModel
import core.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pstore.savelocations.repository.SavedLocationsRepository
import storage.AppStorage

/** The first load: both Room databases open from their files, the tables exist, the lists read back. */
@RunWith(RobolectricTestRunner::class)
class FirstLoadRoomTest {

    @Test
    fun firstLoadReadsEmptyListsThenSavedRows() {
        val context: Context = RuntimeEnvironment.getApplication()
        // the builder calls of SingletonCImpl.getDatabase and ViewModelComponentImpl.createRepository
        val locationDb = ToastUtils.databaseBuilder(context, LocationDatabase::class.java, "location.db").build()
        val groupDb = ToastUtils.databaseBuilder(context, GroupDatabase::class.java, "Group.db").build()
        // The same LocalRepository instance goes to both SavedLocationsRepository and
        // FirebaseRepository, so both work on these two DAOs.
        val local = LocalRepository(locationDb.locationDao(), groupDb.getPlaceGroupDao())
        val repository = SavedLocationsRepository(local, FirebaseRepository(AppStorage(context), local))

        // a new install: the repository reports the empty tables as Result.Empty
        assertEquals(Result.Empty, runBlocking { repository.getLocations() })
        assertEquals(Result.Empty, runBlocking { repository.getGroups() })
        assertTableExists(locationDb, "location")
        assertTableExists(groupDb, "placeGroup")
        // getDatabasePath resolves the name under the app's databases folder. Finding both files
        // there shows the builders were given file names, not in-memory databases.
        assertTrue(context.getDatabasePath("location.db").exists())
        assertTrue(context.getDatabasePath("Group.db").exists())

        // The copies below change only uid and time, so all three rows otherwise share these
        // values.
        val place = LocationUiModel(null, "uid-1", "Home", null, "Family", "#F44336",
            "Saved: 5/3/2024 10:20:30", "Main street 1", 52.5, 13.4, false)
        // The added row comes back wrapped in Success and is compared to the given model with
        // equals.
        assertEquals(Result.Success(place), runBlocking { repository.addLocation(place) })
        // The cast throws ClassCastException if the read returns anything other than Success.
        val locations = runBlocking { repository.getLocations() } as Result.Success
        assertEquals(listOf("uid-1"), locations.data.map { it.uid })
        assertEquals("Home", locations.data[0].title)
        assertEquals("Main street 1", locations.data[0].address)

        // newest first by the date itself: 12 January comes after 5 March, a time without a date last
        runBlocking {
            // Read day first, 5/3/2024 is 5 March, which is newer than 12 January, so uid-1 stays
            // ahead of uid-2. Read month first, 12/1 would be 1 December and uid-2 would come
            // first.
            repository.addLocation(place.copy(uid = "uid-2", time = "Saved: 12/1/2024 08:00:00"))
            repository.addLocation(place.copy(uid = "uid-3", time = ""))
        }
        val sorted = runBlocking { repository.getLocations() } as Result.Success
        assertEquals(listOf("uid-1", "uid-2", "uid-3"), sorted.data.map { it.uid })

        // The group's name matches the location's group Family, and reading the groups back lists
        // just that one name.
        runBlocking { repository.addGroup(GroupUiModel(name = "Family", color = "#F44336")) }
        val groups = runBlocking { repository.getGroups() } as Result.Success
        assertEquals(listOf("Family"), groups.data.map { it.name })

        locationDb.close()
        groupDb.close()
    }

    private fun assertTableExists(db: androidx.room.RoomDatabase, table: String) {
        // Queries sqlite_master, SQLite's catalogue of schema objects, for a table with exactly
        // this name. A count of 1 means the table exists, and use closes the cursor.
        db.openHelper.readableDatabase
            .query("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", arrayOf("table", table))
            .use { assertEquals(1, it.count) }
    }
}
