/*
 * Drives the installed app under Robolectric through saving a place from the map tab, editing and
 * deleting places from their cards, and creating, renaming and deleting groups. Rotations with
 * sheets open are covered as well. Each test starts from InstalledApp.launchLaterRun, mostly
 * through homeWithPlaces, which seeds Room through the activity's own repository. The helpers find
 * the current screen as the NavHostFragment's primary navigation fragment, then look up sheets by
 * tag in that screen's child fragment manager. After a tap they either settle for a fixed time or
 * poll with idleUntil until Room and the bound views show the expected result.
 */
package com.syrirex.savelocations

import android.Manifest
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.billing.PremiumStatus
import com.syrirex.savelocations.data.model.GroupUiModel
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.addGroup.AddGroupBottomSheetFragment
import com.syrirex.savelocations.ui.addLocation.AddLocationBottomSheetFragment
import com.syrirex.savelocations.ui.editGroup.EditGroupBottomSheetFragment
import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment
import com.syrirex.savelocations.ui.home.HomeFragment
import com.syrirex.savelocations.ui.list.PlaceListFragment
import com.syrirex.savelocations.ui.maps.MapsFragment
import com.syrirex.savelocations.ui.selectImage.SelectImageBottomFragment
import core.Result
import helpers.toLocalizedDate
import java.lang.reflect.Proxy
import maps.MapType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * J15-J19 from a later run's start: add from the map tab, edit and delete from a card, create a
 * group, edit and delete it from the filter sheet; each ends in Room and on Home.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2000dp") // tall enough for every card to be laid out
class LocationsAndGroupsTest {

    /**
     * The label becomes the assertion message, so a timeout names the wait that failed instead of
     * reporting a bare false. The limit is InstalledApp.settleUntil's default of 10 000 ms.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        assertTrue(what, InstalledApp.settleUntil(condition))
    }

    /**
     * Runs ten rounds of 50 ms looper time and 20 ms real sleep, about 500 ms of fake clock and
     * 200 ms of wall time. It is used where there is nothing to wait on, such as after a
     * navigation. Unlike idleUntil it never fails and always runs every round.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** Home opened with two places and one group saved through the app's own repository. */
    private fun homeWithPlaces(): MainActivity {
        // Marking onboarding as seen makes Home the first screen, and the extra idle lets the
        // first fragment transactions finish before the view model is used.
        val activity = InstalledApp.launchLaterRun()
        shadowOf(Looper.getMainLooper()).idle()
        // Writing through the activity's repository puts the rows in the same database that the
        // screens and rows() read.
        val repository = activity.viewModel.locationRepository
        // runBlocking finishes the three inserts, in this order, before the loads below are
        // requested.
        runBlocking {
            repository.addGroup(GroupUiModel(name = "Work", color = "#2196F3"))
            repository.addLocation(place("uid-cafe", "Cafe"))
            repository.addLocation(place("uid-park", "Park"))
        }
        // The loads are requested by hand after the direct writes, and the wait below holds until
        // both seeded cards are bound.
        activity.viewModel.loadLocations()
        activity.viewModel.loadGroups()
        idleUntil("Home lists the seeded places") { shownTitles(activity) == setOf("Cafe", "Park") }
        return activity
    }

    /**
     * The uid is what later checks match rows by, and "Main street" is the address an edit must
     * keep. The time string already carries the "Time: " prefix in which times are stored.
     */
    private fun place(uid: String, title: String) = LocationUiModel(
        null, uid, title, "note", "Work", "#2196F3", "Time: 1/2/2026 10:20:30", "Main street", 52.5, 13.4, false
    )

    /**
     * Any result other than Success reads as an empty list, so a failing query surfaces as a
     * failed wait or count rather than an exception.
     */
    private fun rows(activity: MainActivity): List<LocationUiModel> =
        runBlocking { activity.viewModel.locationRepository.getLocations() }
            .let { if (it is Result.Success) it.data else emptyList() }

    private fun groups(activity: MainActivity): List<GroupUiModel> =
        runBlocking { activity.viewModel.locationRepository.getGroups() }
            .let { if (it is Result.Success) it.data else emptyList() }

    /**
     * The !! fails the test at once if the nav host has no primary fragment, for example while a
     * navigation is still pending.
     */
    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The cast fails unless Home is the current screen, and first() throws if no PlaceListFragment
     * is attached under it.
     */
    private fun placeList(activity: MainActivity): PlaceListFragment =
        (current(activity) as HomeFragment).childFragmentManager.fragments.filterIsInstance<PlaceListFragment>().first()

    /** The titles the Home list's bound rows show. */
    private fun shownTitles(activity: MainActivity): Set<String> {
        // Returns an empty set while the list has no view or its recycler is hidden, so waits keep
        // polling instead of failing.
        val recycler = placeList(activity).view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptySet()
        if (recycler.visibility != View.VISIBLE) return emptySet()
        // Only rows the RecyclerView has laid out are walked, which is why the class uses the
        // h2000dp qualifier. toSet drops both order and duplicate titles.
        return texts(recycler, R.id.locationName).toSet()
    }

    /**
     * A depth-first walk. A matching TextView contributes its text, and any ViewGroup is searched
     * through all its children.
     */
    private fun texts(root: View, id: Int): List<String> = when {
        root.id == id && root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * Throws NoSuchElementException when no laid-out row has that title. A row without a
     * locationName view throws from requireViewById.
     */
    private fun rowOf(activity: MainActivity, title: String): View {
        val recycler = placeList(activity).requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.locationName).text.toString() == title }
    }

    /**
     * Settling first lets a sheet shown through a pending transaction get attached. Because T is
     * reified and non-null, a missing tag or a fragment of another type fails the cast at once.
     */
    private inline fun <reified T : DialogFragment> shown(parent: Fragment, tag: String): T {
        settle()
        return parent.childFragmentManager.findFragmentByTag(tag) as T
    }

    /** The map the renderer hands over; under the JVM its delegate answers every call with a default. */
    private fun rendererMap(): GoogleMap = GoogleMap(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, _ ->
            when (method.returnType) {
                // Primitive-returning methods must get a non-null value, since a proxy returning
                // null for them throws when unboxed. Object-returning methods get null.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        } as IGoogleMapDelegate
    )

    /**
     * Setting selectedItemId navigates as a tap on the tab would, and settle lets that navigation
     * finish.
     */
    private fun openMapTab(activity: MainActivity): MapsFragment {
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.mapsFragment
        settle()
        val maps = current(activity) as MapsFragment
        // No map renderer runs under the JVM, so the fragment receives its map only through this
        // direct onMapReady call with the proxy-backed map.
        maps.callback.onMapReady(rendererMap())
        return maps
    }

    @Test
    fun addFromMapTabIsSavedInRoomAndListedOnHome() {
        val activity = homeWithPlaces()
        val maps = openMapTab(activity)
        // The click gives the map a point to save. Without it the save button only toasts, as
        // saveWithoutFixOpensNoSheet checks.
        maps.onMapClick(LatLng(41.0082, 28.9784))
        maps.binding.saveLocationButton.performClick()
        val sheet = shown<AddLocationBottomSheetFragment>(maps, "AddLocationBottomSheetFragment")
        // the group dropdown offers the saved group after the all-groups entry
        val dropdown = sheet.binding.autoCompleteTextView.adapter
        // Entry 0 is the all-groups label, followed by each saved group's name, here the single
        // seeded "Work".
        assertEquals(listOf(activity.getString(R.string.allGroup), "Work"), (0 until dropdown.count).map { dropdown.getItem(it) })
        // the address looked up for the point fills the address field
        activity.viewModel.resolvedAddress.value = "Ferry Road 1"
        assertEquals("Ferry Road 1", sheet.binding.tieLocationAddress.text.toString())
        sheet.binding.locationTitleEditText.setText("Harbour")
        sheet.binding.tieLocationNote.setText("Ferry pier")
        // Passing false sets the text without running the dropdown's filter, so no suggestion
        // popup opens.
        sheet.binding.autoCompleteTextView.setText("Work", false)
        // a photo from the camera: TakePicture writes into the file the FileProvider hands out
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        sheet.binding.selectImage.performClick()
        settle()
        sheet.childFragmentManager.fragments.filterIsInstance<SelectImageBottomFragment>().single()
            .requireView().requireViewById<View>(R.id.selectCamera).performClick()
        settle()
        // Robolectric records activities started for a result. The capture intent's EXTRA_OUTPUT
        // must carry the app's FileProvider authority and name the only file in the external
        // Pictures folder.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("com.syrirex.savelocations.provider", photo.authority)
        val photoFile = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertEquals(photoFile.name, photo.lastPathSegment)
        // Acts as the camera app by writing a 4x3 PNG into that file, then delivers RESULT_OK for
        // the same intent.
        photoFile.outputStream().use {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        settle()
        assertEquals(View.VISIBLE, sheet.binding.viewImage.visibility)
        sheet.binding.saveButton.performClick()

        // The save runs in the background, so Room is polled until a row titled "Harbour" appears.
        idleUntil("the new place is in Room") { rows(activity).any { it.title == "Harbour" } }
        val saved = rows(activity).single { it.title == "Harbour" }
        assertEquals("Ferry pier", saved.note)
        assertEquals("Ferry Road 1", saved.address)
        assertEquals("#2196F3", saved.color)
        assertEquals(41.0082, saved.latitude, 0.0)
        assertEquals(28.9784, saved.longitude, 0.0)
        assertTrue(saved.image!!.isNotEmpty())
        // the photo carries no turn in its data, so it is kept as taken, and its temporary file is gone
        val image = android.graphics.BitmapFactory.decodeByteArray(saved.image, 0, saved.image!!.size)
        assertEquals(4 to 3, image.width to image.height)
        assertFalse(photoFile.exists())
        // written as "Time: d/M/yyyy HH:mm:ss", read back as the date part the list formats
        val stored = SQLiteDatabase.openDatabase(activity.getDatabasePath("location.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT time FROM location WHERE uid = ?", arrayOf(saved.uid)).use { it.moveToFirst(); it.getString(0) } }
        assertEquals(activity.getString(R.string.time) + ": " + saved.time, stored)
        assertNotNull(activity.toLocalizedDate(saved.time))
        idleUntil("the toast says so") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.location_added_successfully) }
        // The sheet dismisses itself after a successful save.
        assertFalse(sheet.isAdded)

        // Returning to Home must list the new place next to the two seeded ones.
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeFragment
        settle()
        idleUntil("Home lists it") { shownTitles(activity) == setOf("Cafe", "Park", "Harbour") }
    }

    @Test
    fun saveWithoutFixOpensNoSheet() {
        val activity = homeWithPlaces()
        val maps = openMapTab(activity)
        maps.binding.saveLocationButton.performClick()
        settle()
        // With no clicked point the button toasts notmapssignal, opens no sheet and leaves Room at
        // the two seeded rows.
        assertEquals(activity.getString(R.string.notmapssignal), ShadowToast.getTextOfLatestToast())
        assertNull(maps.childFragmentManager.findFragmentByTag("AddLocationBottomSheetFragment"))
        assertEquals(2, rows(activity).size)
    }

    @Test
    fun rotationWhileTheAddSheetIsOpenClosesItAndKeepsTheMapTab() {
        val activity = homeWithPlaces()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val maps = openMapTab(activity)
        maps.onMapClick(LatLng(41.0082, 28.9784))
        maps.binding.saveLocationButton.performClick()
        val sheet = shown<AddLocationBottomSheetFragment>(maps, "AddLocationBottomSheetFragment")
        sheet.binding.selectImage.performClick()
        settle()
        // Before rotating, the image picker is open as a sheet nested inside the add sheet.
        assertEquals(1, sheet.childFragmentManager.fragments.filterIsInstance<SelectImageBottomFragment>().size)

        // After recreation the map tab is still current, but the add sheet, and the picker it
        // held, are not restored.
        val rotated = InstalledApp.recreate()
        settle()
        assertTrue(current(rotated) is MapsFragment)
        assertTrue(current(rotated).childFragmentManager.fragments.none { it is AddLocationBottomSheetFragment })
    }

    @Test
    fun premiumMapTypeChoiceIsKeptForTheNextVisit() {
        // PremiumStatus.isPremium is global state, so the finally block resets it for the tests
        // that run after this one.
        PremiumStatus.isPremium = true
        try {
            val activity = InstalledApp.launchLaterRun()
            shadowOf(Looper.getMainLooper()).idle()
            val maps = openMapTab(activity)
            maps.binding.mapsTypeImage.performClick()
            assertEquals(View.VISIBLE, maps.binding.mapTypeLayout.visibility)
            maps.binding.satelliteImage.performClick()
            // The choice is stored at once in the "map_type" preferences under the key "map_type"
            // as MapType.SATELLITE.value.
            assertEquals(MapType.SATELLITE.value, activity.getSharedPreferences("map_type", Context.MODE_PRIVATE).getString("map_type", null))

            val bottomNav = activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView)
            // After going to Home and back, the map tab must still report SATELLITE, which only
            // the saved preference carries across the trip.
            bottomNav.selectedItemId = R.id.homeFragment
            settle()
            bottomNav.selectedItemId = R.id.mapsFragment
            settle()
            assertEquals(MapType.SATELLITE, (current(activity) as MapsFragment).selectMapType)
        } finally {
            PremiumStatus.isPremium = false
        }
    }

    @Test
    fun editFromCardUpdatesThatRowOnly() {
        val activity = homeWithPlaces()
        rowOf(activity, "Cafe").requireViewById<View>(R.id.editLocation).performClick()
        // Edits open from the card under the "Edit Dialog Fragment" tag in the list fragment's
        // child manager, and the sheet is prefilled with the row's title.
        val sheet = shown<AddLocationBottomSheetFragment>(placeList(activity), "Edit Dialog Fragment")
        assertEquals("Cafe", sheet.binding.locationTitleEditText.text.toString())
        sheet.binding.locationTitleEditText.setText("Cafe Nero")
        sheet.binding.saveButton.performClick()

        idleUntil("the row is updated") { rows(activity).any { it.title == "Cafe Nero" } }
        val byUid = rows(activity).associateBy { it.uid }
        // The same two uids before and after show that the edit updated the row in place instead
        // of inserting a copy.
        assertEquals(setOf("uid-cafe", "uid-park"), byUid.keys)
        assertEquals("Cafe Nero", byUid.getValue("uid-cafe").title)
        assertEquals("Park", byUid.getValue("uid-park").title)
        idleUntil("the toast says so") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.location_updated) }
        idleUntil("the card shows the new title") { shownTitles(activity) == setOf("Cafe Nero", "Park") }
        // the group filter lists from the places the last load kept: the new title there too
        val home = current(activity) as HomeFragment
        // Applying the group filter re-filters from the places the view model last loaded, so the
        // renamed title must survive there too.
        home.requireView().requireViewById<View>(R.id.homeFilterMenuLayout).performClick()
        shown<FilterGroupBottomSheetFragment>(home, FilterGroupBottomSheetFragment::class.java.simpleName)
            .requireView().requireViewById<View>(R.id.add_filter_button).performClick()
        settle()
        assertEquals(setOf("Cafe Nero", "Park"), shownTitles(activity))
    }

    @Test
    fun editAfterAnAddFromTheMapTabKeepsTheStoredAddress() {
        val activity = homeWithPlaces()
        val maps = openMapTab(activity)
        maps.onMapClick(LatLng(41.0082, 28.9784))
        // tap() first asserts the button is shown with a size, then clicks it and idles the main
        // looper.
        InstalledApp.tap(maps.binding.saveLocationButton)
        val add = shown<AddLocationBottomSheetFragment>(maps, "AddLocationBottomSheetFragment")
        // Waiting for resolvedAddress makes sure the lookup for the new point is done before
        // saving, so a late result cannot land during the edit below.
        idleUntil("the new place's address is looked up") { activity.viewModel.resolvedAddress.isInitialized }
        add.binding.locationTitleEditText.setText("Harbour")
        InstalledApp.tap(add.binding.saveButton)
        idleUntil("the new place is in Room") { rows(activity).any { it.title == "Harbour" } }
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeFragment
        settle()
        idleUntil("Home lists it") { shownTitles(activity) == setOf("Cafe", "Park", "Harbour") }

        InstalledApp.tap(rowOf(activity, "Cafe").requireViewById(R.id.editLocation))
        val edit = shown<AddLocationBottomSheetFragment>(placeList(activity), "Edit Dialog Fragment")
        edit.binding.tieLocationNote.setText("Corner table")
        InstalledApp.tap(edit.binding.saveButton)
        idleUntil("the note is saved") { rows(activity).single { it.uid == "uid-cafe" }.note == "Corner table" }
        // The edit of "Cafe" must keep its own stored "Main street" address, not the address
        // resolved for the earlier point on the map.
        assertEquals("Main street", rows(activity).single { it.uid == "uid-cafe" }.address)
    }

    @Test
    fun deleteFromCardAfterConfirmationRemovesThatRowOnly() {
        val activity = homeWithPlaces()
        rowOf(activity, "Park").requireViewById<View>(R.id.deleteLocation).performClick()
        settle()
        val dialog = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The negative button dismisses the confirmation and leaves both rows in Room.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(2, rows(activity).size)

        rowOf(activity, "Park").requireViewById<View>(R.id.deleteLocation).performClick()
        settle()
        (ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the positive button deletes, and only the tapped row, which leaves "uid-cafe"
        // alone.
        idleUntil("the row is gone") { rows(activity).map { it.uid } == listOf("uid-cafe") }
        assertEquals("Cafe", rows(activity).single().title)
        idleUntil("the toast says so") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.location_deleted) }
        idleUntil("Home no longer lists it") { shownTitles(activity) == setOf("Cafe") }
    }

    @Test
    fun createGroupNeedsNameAndColourThenIsOfferedInFilterSheet() {
        val activity = homeWithPlaces()
        val list = placeList(activity)
        list.requireView().requireViewById<View>(R.id.addGroup).performClick()
        val sheet = shown<AddGroupBottomSheetFragment>(list, "Add Group Fragment")
        // Save stays disabled until a name is typed.
        assertFalse(sheet.binding.saveSheet.isEnabled)
        sheet.binding.groupName.setText("Travel")
        assertTrue(sheet.binding.saveSheet.isEnabled)
        // the keyboard hidden above a navigation bar leaves no padding under the sheet
        val insets = androidx.core.view.WindowInsetsCompat.Builder()
            .setInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars(), androidx.core.graphics.Insets.of(0, 0, 0, 48)).build()
        // A 48 px navigation-bar inset with no keyboard must leave the sheet's root with zero
        // bottom padding.
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(sheet.requireDialog().window!!.decorView, insets)
        assertEquals(0, sheet.binding.root.paddingBottom)
        // A name without a colour toasts select_color, keeps the sheet open and saves nothing.
        sheet.binding.saveSheet.performClick()
        settle()
        assertEquals(activity.getString(R.string.select_color), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        assertEquals(listOf("Work"), groups(activity).map { it.name })

        // Picks the third colour swatch, then idles a second of looper time so any work the pick
        // posts runs before save. "#EF5350" is the colour stored for that swatch.
        sheet.binding.recyclerView.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.binding.saveSheet.performClick()
        idleUntil("the group is in Room") { groups(activity).any { it.name == "Travel" } }
        assertEquals("#EF5350", groups(activity).single { it.name == "Travel" }.color)
        assertEquals(activity.getString(R.string.new_group_added), ShadowToast.getTextOfLatestToast())

        val home = current(activity) as HomeFragment
        home.requireView().requireViewById<View>(R.id.homeFilterMenuLayout).performClick()
        val filter = shown<FilterGroupBottomSheetFragment>(home, FilterGroupBottomSheetFragment::class.java.simpleName)
        idleUntil("the filter sheet offers it") { "Travel" in texts(filter.requireView(), R.id.locationName) }
    }

    @Test
    fun editGroupKeepsItsIdAndShowsAtOnceThenDeleteRemovesIt() {
        val activity = homeWithPlaces()
        // Home is seeded with a single group, so single() yields the "Work" row whose id must
        // survive the rename.
        val id = groups(activity).single().id
        val home = current(activity) as HomeFragment
        home.requireView().requireViewById<View>(R.id.homeFilterMenuLayout).performClick()
        val filter = shown<FilterGroupBottomSheetFragment>(home, FilterGroupBottomSheetFragment::class.java.simpleName)
        idleUntil("the filter sheet lists the group") { "Work" in texts(filter.requireView(), R.id.locationName) }
        val recycler = filter.requireView().requireViewById<RecyclerView>(R.id.rcv_filter_group)
        // Group rows reuse the locationName and editLocation ids, so the row is found by the
        // group's name and its edit icon is opened.
        fun editIconOf(name: String) = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.locationName).text.toString() == name }
            .requireViewById<View>(R.id.editLocation)

        editIconOf("Work").performClick()
        val edit = shown<EditGroupBottomSheetFragment>(filter, "EditGroupBottomSheetFragment")
        edit.binding.groupName.setText("Office")
        edit.binding.saveSheet.performClick()
        idleUntil("the filter sheet shows the new name") { "Office" in texts(filter.requireView(), R.id.locationName) }
        // Renaming keeps the id and the colour and shows in the open filter sheet without it being
        // reopened.
        assertEquals(listOf(id to "Office"), groups(activity).map { it.id to it.name })
        assertEquals("#2196F3", groups(activity).single().color)

        editIconOf("Office").performClick()
        // Deleting from the edit sheet removes the group from Room and from the filter sheet,
        // which is still open.
        shown<EditGroupBottomSheetFragment>(filter, "EditGroupBottomSheetFragment").binding.deleteGroup.performClick()
        idleUntil("the group is gone") { groups(activity).isEmpty() }
        idleUntil("the filter sheet drops it") { "Office" !in texts(filter.requireView(), R.id.locationName) }

        // a rotation with the filter sheet and an edit sheet open closes both and keeps Home
        runBlocking { activity.viewModel.locationRepository.addGroup(GroupUiModel(name = "Gym", color = "#2196F3")) }
        activity.viewModel.loadGroups()
        idleUntil("the filter sheet lists the new group") { "Gym" in texts(filter.requireView(), R.id.locationName) }
        editIconOf("Gym").performClick()
        shown<EditGroupBottomSheetFragment>(filter, "EditGroupBottomSheetFragment")
        // After recreation Home is current and no dialog fragment, neither the filter sheet nor
        // the edit sheet, is restored under it.
        val rotated = InstalledApp.recreate()
        settle()
        assertTrue(current(rotated) is HomeFragment)
        assertTrue(current(rotated).childFragmentManager.fragments.none { it is DialogFragment })
    }
}
