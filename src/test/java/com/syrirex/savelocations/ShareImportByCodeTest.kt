/*
 * Drives share and import by code through MainActivity's screens from launch, with Robolectric
 * running the main looper and InstalledApp's helpers doing the taps and waits. seedTwoLocations
 * prepares each screen test: premium on, an online network, a stored user code, and two rows, Park
 * with a photo and Cafe without photo, note or address. The share test picks Park on the share
 * list, then checks the code screen and what was stored under that code. The import test shares
 * both rows through a repository on the same database, deletes them locally and brings them back
 * through the import screen. A third test shares while signed out, straight through a repository.
 */
package com.syrirex.savelocations

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.billing.PremiumStatus
import app.dynamite.ToastUtils
import app.location.sync.FirebaseRepository
import app.sync.LocalRepository
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.syrirex.savelocations.data.local.database.group.GroupDatabase
import com.syrirex.savelocations.data.local.database.location.LocationDatabase
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.data.model.toLocationUiModel
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.successdownload.SuccessDownloadDialog
import locationlist.LocationAdapter
import core.Result
import extensions.bitmapToByteArray
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import pstore.savelocations.repository.SavedLocationsRepository
import storage.AppStorage

/**
 * J20 and J21 from the app's start, premium set by test code: Home's share button, the share list,
 * the code screen; Home's import button, the import screen, the success dialog, back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShareImportByCodeTest {

    /**
     * Each test that seeds rows sets the global premium flag, so it is cleared afterwards.
     */
    @After
    fun unpaid() {
        PremiumStatus.isPremium = false
    }

    @Test
    fun sharesTheSelectedLocationsUnderACodeAndShowsIt() {
        // Seeded before launch so the share list reads the two rows when it opens.
        val db = seedTwoLocations()
        val activity = InstalledApp.launchLaterRun()
        idle()

        openHomeMenu(activity)
        // The share list exists only after this navigation and fills asynchronously, so the wait
        // below lets both rows appear.
        InstalledApp.tap(activity.findViewById(R.id.all_share)!!)
        // the list draws a row for each place
        waitUntil { activity.findViewById<RecyclerView>(R.id.share_rcv)?.childCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.share_rcv)!!
        assertEquals(R.id.belveLixFragment, destination(activity))
        InstalledApp.assertLabelled(host(activity).childFragmentManager.primaryNavigationFragment!!.requireView())

        // a row the list reuses for a place without a time shows no date from the place before
        val adapter = list.adapter as LocationAdapter
        @Suppress("UNCHECKED_CAST") val shown = adapter.currentList as List<LocationUiModel>
        // A holder built and bound by hand shows the date for row 0; the same holder is then bound
        // to a copy with an empty time, as a recycled row would be, and the date must be hidden
        // rather than left over from the first bind.
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.locationDate)!!.visibility)
        // submitList applies the new list asynchronously, hence the wait before the rebind.
        adapter.submitList(shown.map { it.copy(time = "") })
        waitUntil { adapter.currentList.all { (it as LocationUiModel).time.isEmpty() } }
        adapter.bindViewHolder(row, 0)
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.locationDate)!!.visibility)
        // The original list is restored so the checkbox steps below work on the real rows.
        adapter.submitList(shown)
        waitUntil { adapter.currentList == shown }

        // With nothing selected, the share action only shows a toast and the list stays on screen.
        InstalledApp.tap(activity.findViewById(R.id.belveLix)!!)
        assertEquals(activity.getString(R.string.please_select_location), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.belveLixFragment, destination(activity))

        // select all checks every row, and unchecks them again
        fun checked() = (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.checkBox)!!.isChecked }
        // checked() reads each on-screen row's checkbox in row order.
        InstalledApp.tap(activity.findViewById(R.id.check_all_select)!!)
        assertEquals(listOf(true, true), checked())
        InstalledApp.tap(activity.findViewById(R.id.check_all_select)!!)
        assertEquals(listOf(false, false), checked())

        // one row picked: only that place is shared
        val park = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.locationName)!!.text == "Park" }
        // The Park row was found by its title rather than its position, so the list's order does
        // not matter.
        InstalledApp.tap(park.findViewById(R.id.checkBox)!!)
        InstalledApp.tap(activity.findViewById(R.id.belveLix)!!)
        // The code view appears only once the share has returned a code and the code screen is
        // shown.
        waitUntil { activity.findViewById<TextView>(R.id.doc_code) != null }
        assertEquals(R.id.showLinkFragment, destination(activity))
        InstalledApp.assertLabelled(host(activity).childFragmentManager.primaryNavigationFragment!!.requireView())
        val code = activity.findViewById<TextView>(R.id.doc_code)!!.text.toString()
        assertTrue(code, code.matches(Regex("[A-Za-z0-9]{8}")))
        val stored = FirebaseFirestore.getInstance().collection(code).get().result.documents
        assertEquals(listOf("uid-park"), stored.map { it.id })
        assertTrue((stored.single().get("image") as String).startsWith("gs://"))

        InstalledApp.tap(activity.findViewById(R.id.copy_button)!!)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        InstalledApp.tap(activity.findViewById(R.id.share_button)!!)
        // nextStartedActivity gives the intent the share button started: a chooser wrapped around
        // a send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // the code stands apart from the sentence after it
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Code: $code\n"))

        InstalledApp.tap(activity.findViewById(R.id.backtolist)!!)
        assertEquals(R.id.homeFragment, destination(activity))
        // Closed here because seedTwoLocations returned the database open.
        db.close()
    }

    @Test
    fun importsACodeIntoTheDatabaseAndShowsTheSuccessDialog() {
        val db = seedTwoLocations()
        // This repository works on the same seeded database the app reads, so the share below
        // uploads exactly the seeded rows.
        val local = LocalRepository(db.locationDao(), groupDb().getPlaceGroupDao())
        val app = InstalledApp.install()
        val repository = SavedLocationsRepository(local, FirebaseRepository(AppStorage(app), local))
        val seeded = runBlocking { db.locationDao().list() }
        // Both rows are shared before launch, so the code already holds them when the import
        // screen opens.
        val code = (runBlocking { repository.shareLocations(seeded.map { it.toLocationUiModel() }) } as Result.Success).data
        // Deleting the rows locally means any row found after the import came back from the shared
        // copy.
        runBlocking { seeded.forEach { db.locationDao().delete(it) } }

        val activity = InstalledApp.launchLaterRun()
        idle()
        openHomeMenu(activity)
        InstalledApp.tap(activity.findViewById(R.id.import_docs)!!)
        waitUntil { activity.findViewById<View>(R.id.code_editText) != null }
        assertEquals(R.id.torveLiaFragment, destination(activity))
        InstalledApp.assertLabelled(host(activity).childFragmentManager.primaryNavigationFragment!!.requireView())

        // An empty code field gives only a toast asking for a code.
        InstalledApp.tap(activity.findViewById(R.id.download)!!)
        assertEquals(activity.getString(R.string.please_enter_code), ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.code_editText)!!.setText(code)
        InstalledApp.tap(activity.findViewById(R.id.download)!!)
        val torveLia = host(activity).childFragmentManager.primaryNavigationFragment!!
        // The success dialog is a child of the import screen's fragment, tagged
        // SuccessDownloadDialog.
        waitUntil { torveLia.childFragmentManager.findFragmentByTag("SuccessDownloadDialog") is SuccessDownloadDialog }
        assertEquals(activity.getString(R.string.location_downloads_completed), ShadowToast.getTextOfLatestToast())

        val imported = runBlocking { db.locationDao().list() }.associateBy { it.uid }
        assertEquals(setOf("uid-park", "uid-cafe"), imported.keys)
        // Park's photo bytes match what was seeded, and Cafe's missing note and address are still
        // null after the round trip.
        assertArrayEquals(seeded.first { it.uid == "uid-park" }.image, imported.getValue("uid-park").image)
        assertNull(imported.getValue("uid-cafe").note)
        assertNull(imported.getValue("uid-cafe").address)

        val dialog = torveLia.childFragmentManager.findFragmentByTag("SuccessDownloadDialog") as SuccessDownloadDialog
        // The dialog's button leads back to Home, whose list then shows both imported rows.
        dialog.requireView().findViewById<View>(R.id.go_to_loc_btn)!!.performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        assertEquals(R.id.homeFragment, destination(activity))

        // a rotation while the success dialog is open keeps the import screen; the dialog, whose
        // action is gone, closes
        openHomeMenu(activity)
        InstalledApp.tap(activity.findViewById(R.id.import_docs)!!)
        waitUntil { destination(activity) == R.id.torveLiaFragment }
        // The same code is imported a second time so that the success dialog is open when the
        // activity is recreated.
        activity.findViewById<EditText>(R.id.code_editText)!!.setText(code)
        InstalledApp.tap(activity.findViewById(R.id.download)!!)
        val again = host(activity).childFragmentManager.primaryNavigationFragment!!
        waitUntil { again.childFragmentManager.findFragmentByTag("SuccessDownloadDialog") != null }
        // The checks below read the recreated activity's fragments, since the old activity's are
        // gone.
        val rotated = InstalledApp.recreate()
        assertEquals(R.id.torveLiaFragment, destination(rotated))
        assertNull(host(rotated).childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("SuccessDownloadDialog"))
        db.close()
    }

    @Test
    fun signedOutSharesAPlaceWithAPhotoWithoutItsPhoto() {
        val app = InstalledApp.install()
        // Signed out, and unlike seedTwoLocations this test stores no user code.
        FirebaseAuth.getInstance().signOut()
        val db = ToastUtils.databaseBuilder(app, LocationDatabase::class.java, "location.db").build()
        val local = LocalRepository(db.locationDao(), groupDb().getPlaceGroupDao())
        val repository = SavedLocationsRepository(local, FirebaseRepository(AppStorage(app), local))
        // A 4 by 4 bitmap converted to bytes gives the place a photo for the share to leave out.
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).bitmapToByteArray()
        val park = Location(photo, "uid-park", "Park", null, "Family", "#F44336", "Saved: 5/3/2024 10:20:30", null, 52.5, 13.4, false)
        val code = (runBlocking { repository.shareLocations(listOf(park.toLocationUiModel())) } as Result.Success).data
        val stored = FirebaseFirestore.getInstance().collection(code).get().result.documents.single()
        assertEquals("uid-park", stored.id)
        // The place is still stored under its uid, but with no image value.
        assertNull(stored.get("image"))
        db.close()
    }

    /**
     * Prepares the app for the screen tests and returns the location database open, so the caller
     * can read it and must close it.
     */
    private fun seedTwoLocations(): LocationDatabase {
        val app = InstalledApp.install()
        PremiumStatus.isPremium = true
        // The device is online: its active network offers internet access.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Sign-in is a stand-in, so the cloud folder for images is named by the stored user code.
        app.getSharedPreferences(AppStorage.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("userCode", "user-1").commit()
        // Park has a photo and every field, while Cafe has no photo, note or address, so shares
        // and imports are checked both with and without optional data.
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).bitmapToByteArray()
        val db = ToastUtils.databaseBuilder(app, LocationDatabase::class.java, "location.db").build()
        runBlocking {
            db.locationDao().insert(Location(photo, "uid-park", "Park", "By the lake", "Family", "#F44336",
                "Saved: 5/3/2024 10:20:30", "Main street 1", 52.5, 13.4, false))
            db.locationDao().insert(Location(null, "uid-cafe", "Cafe", null, "Work", "#2196F3",
                "Saved: 6/3/2024 11:00:00", null, 48.1, 11.6, false))
        }
        return db
    }

    /** Home's floating menu, opened as a user does: a tap on its own button shows its actions. */
    private fun openHomeMenu(activity: MainActivity) {
        val menu = activity.findViewById<FloatingActionMenu>(R.id.menu)!!
        // The menu's own button is its only FloatingActionButton child without an id; single()
        // fails unless there is exactly one.
        InstalledApp.tap((0 until menu.childCount).map { menu.getChildAt(it) }
            .single { it is FloatingActionButton && it.id == View.NO_ID })
        // The test waits until the menu reports itself open before its action buttons are tapped.
        waitUntil { menu.isOpened }
    }

    /**
     * Opens a new database handle on the Group.db file each time it is called.
     */
    private fun groupDb(): GroupDatabase =
        ToastUtils.databaseBuilder(InstalledApp.install(), GroupDatabase::class.java, "Group.db").build()

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * Null when the controller has no current destination.
     */
    private fun destination(activity: MainActivity) = host(activity).navController.currentDestination?.id

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        assertTrue(InstalledApp.settleUntil(condition))
    }
}
