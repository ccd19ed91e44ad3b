/*
 * For each test, builds a SavedLocationsRepository over fresh location and group databases and a
 * FirebaseRepository, then checks sharing and importing through it without any screen. A share is
 * read back from the Firestore collection named by the returned code. An import is fed documents
 * written straight into a collection, and its result is checked in the location DAO. The last case
 * also runs a failing import through TorveLiaViewModel to check the state that model publishes.
 */
package com.syrirex.savelocations

import android.content.Context
import app.core.SingleUseHolder
import app.dynamite.ToastUtils
import app.location.sync.FirebaseRepository
import app.location.sync.fetchLocationsFromFirestore
import app.sync.LocalRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.syrirex.savelocations.data.local.database.group.GroupDatabase
import com.syrirex.savelocations.data.local.database.location.LocationDatabase
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.torveLia.TorveLiaViewModel
import core.ImportState
import core.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import pstore.savelocations.repository.SavedLocationsRepository
import storage.AppStorage

/** The rules sharing and importing by code rest on: the code, the stored fields, the import's mapping. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShareCodeRulesTest {
    private lateinit var locationDb: LocationDatabase
    private lateinit var groupDb: GroupDatabase
    private lateinit var cloud: FirebaseRepository
    private lateinit var repository: SavedLocationsRepository

    /**
     * A three-byte image lets the read-back test check that the bytes come back unchanged after
     * their trip through storage.
     */
    private val park = LocationUiModel(byteArrayOf(7, 8, 9), "uid-park", "Park", "By the lake", "Family", "#F44336",
        "Saved: 5/3/2024 10:20:30", "Main street 1", 52.5, 13.4, false)

    @Before
    fun openRepository() {
        val context: Context = InstalledApp.install()
        // The user code is stored before the repositories are built on AppStorage.
        context.getSharedPreferences(AppStorage.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("userCode", "user-1").commit()
        locationDb = ToastUtils.databaseBuilder(context, LocationDatabase::class.java, "location.db").build()
        groupDb = ToastUtils.databaseBuilder(context, GroupDatabase::class.java, "Group.db").build()
        // LocalRepository is built first because FirebaseRepository and SavedLocationsRepository
        // both take it, so both work on the one local store.
        val local = LocalRepository(locationDb.locationDao(), groupDb.getPlaceGroupDao())
        cloud = FirebaseRepository(AppStorage(context), local)
        repository = SavedLocationsRepository(local, cloud)
    }

    @After
    fun close() {
        // Both databases are closed after each test, since @Before opens new ones.
        locationDb.close()
        groupDb.close()
    }

    @Test
    fun eachShareGetsANewCodeOfEightLettersAndDigits() {
        val first = (runBlocking { repository.shareLocations(listOf(park)) } as Result.Success).data
        val second = (runBlocking { repository.shareLocations(listOf(park)) } as Result.Success).data
        assertTrue(first, first.matches(Regex("[A-Za-z0-9]{8}")))
        assertTrue(second, second.matches(Regex("[A-Za-z0-9]{8}")))
        // The same place shared twice gets two different codes, so a code is not derived from the
        // shared content.
        assertNotEquals(first, second)
    }

    @Test
    fun aSharedLocationIsStoredUnderTheCodeAndReadBackWithItsImage() {
        val code = (runBlocking { repository.shareLocations(listOf(park)) } as Result.Success).data

        val document = FirebaseFirestore.getInstance().collection(code).get().result.documents.single()
        assertEquals("uid-park", document.id)
        // The stored key names are checked as written, since an import of such documents reads
        // them by these names.
        assertEquals("Main street 1", document.get("addres"))
        assertEquals("Saved: 5/3/2024 10:20:30", document.get("date"))
        assertEquals(52.5, document.get("latitude"))
        assertTrue((document.get("image") as String).startsWith("gs://"))

        // The repository reads off the main thread, as Tasks.await requires.
        val read = (runBlocking(Dispatchers.IO) { fetchLocationsFromFirestore(cloud, code) } as Result.Success).data.single()
        // Comparing the fields as two lists shows every mismatch in one failure message.
        assertEquals(listOf(park.uid, park.title, park.note, park.list, park.color, park.time, park.address, park.latitude, park.longitude, park.sync),
            listOf(read.uid, read.title, read.note, read.list, read.color, read.time, read.address, read.latitude, read.longitude, read.sync))
        assertArrayEquals(park.image, read.image)
    }

    @Test
    fun importTakesMissingNoteAndAddressButFailsWithoutATitle() {
        val fields = mutableMapOf<String, Any?>("uid" to "uid-cafe", "title" to "Cafe", "list" to "Work", "color" to "#2196F3",
            "date" to "Saved: 6/3/2024 11:00:00", "latitude" to 48.1, "longitude" to 11.6, "sync" to false)
        FirebaseFirestore.getInstance().collection("noteless").document("uid-cafe").set(fields)
        assertEquals(Result.Success(true), runBlocking { repository.importLocations("noteless") })
        val cafe = runBlocking { locationDb.locationDao().list() }.single()
        assertEquals("Cafe", cafe.title)
        // Keys missing from the document become null fields rather than failing the import.
        assertNull(cafe.note)
        assertNull(cafe.address)

        // A code that holds nothing imports nothing and is still a finished import.
        assertEquals(Result.Success(true), runBlocking { repository.importLocations("nothing1") })

        // A new uid keeps this document apart from the Cafe row already imported.
        fields.remove("title")
        fields["uid"] = "uid-untitled"
        FirebaseFirestore.getInstance().collection("untitled").document("uid-untitled").set(fields)
        assertTrue(runBlocking { repository.importLocations("untitled") } is Result.Error)
        // The failed import added nothing: only the earlier Cafe row is in the database.
        assertEquals(listOf("uid-cafe"), runBlocking { locationDb.locationDao().list() }.map { it.uid })

        // The import screen's state for that failure.
        val viewModel = TorveLiaViewModel(repository)
        viewModel.torveLia("untitled")
        // The state is a SingleUseHolder that may still be null, hence the nullable cast while
        // polling.
        InstalledApp.settleUntil { (viewModel.importState.value as SingleUseHolder<*>?)?.value == ImportState.ERROR }
        assertEquals(ImportState.ERROR, (viewModel.importState.value as SingleUseHolder<*>).value)
    }
}
