/*
 * Robolectric tests of MainActivity's Home on a later run, built on the databases that launchWith
 * fills before launch. The helpers reach into the fragment tree. home is the nav host's primary
 * fragment, list is its PlaceListFragment child, card is an attached row found by title, and
 * dialog is the one dialog fragment of a given type in a host's child manager. FakeMap backs a
 * GoogleMap with proxies that record markers, marker options, camera moves, the marker click
 * listener and the my-location flag, so map screens can be given a map through onMapReady and then
 * checked.
 */
package com.syrirex.savelocations

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.dynamite.ToastUtils
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.syrirex.savelocations.data.local.database.group.GroupDatabase
import com.syrirex.savelocations.data.local.database.location.LocationDatabase
import com.syrirex.savelocations.data.model.Group
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.filterGroup.FilterGroupBottomSheetFragment
import com.syrirex.savelocations.ui.home.HomeFragment
import com.syrirex.savelocations.ui.list.PlaceListFragment
import com.syrirex.savelocations.ui.showImage.ShowImageDialogFragment
import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment
import com.syrirex.savelocations.ui.showLocationsMap.FragmentShowLocationsMap
import com.syrirex.savelocations.ui.showTransactions.ShowTransactionsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.lang.reflect.Proxy
import java.time.Duration

/** Home on a later run: list, search, group filter, map tab and the card actions. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1400dp")
class HomeTest {

    /**
     * The fixtures differ where the card does. Harbour has a photo, a note and an address, Bakery
     * has no note, and Office has no address. Harbour and Office are in Work and Bakery is in
     * Home, matching the group rows that launchWith inserts.
     */
    private val harbour = Location(byteArrayOf(1, 2, 3), "a", "Harbour", "Gate 4", "Work", "#FF0000", "Saved: 1/2/2024 10:00:00", "Quay 1", 52.5, 13.4, false)
    private val bakery = Location(null, "b", "Bakery", null, "Home", "#00FF00", "Saved: 5/6/2024 09:30:00", "Main st 2", 48.1, 11.6, false)
    private val office = Location(null, "c", "Office", "Floor 3", "Work", "#FF0000", "Saved: 3/4/2024 08:15:00", null, 50.1, 8.7, false)

    /**
     * Writes the locations and the groups Work (id 1) and Home (id 2) into the database files the
     * app opens. It closes them so the app opens its own connections, then launches and waits
     * until the list shows one card per location; with none, it returns at once.
     */
    private fun launchWith(vararg locations: Location): MainActivity {
        val app = InstalledApp.install()
        val locationDb = ToastUtils.databaseBuilder(app, LocationDatabase::class.java, "location.db").build()
        val groupDb = ToastUtils.databaseBuilder(app, GroupDatabase::class.java, "Group.db").build()
        runBlocking {
            locations.forEach { locationDb.locationDao().insert(it) }
            groupDb.getPlaceGroupDao().insert(Group("Work", "#FF0000").apply { groupId = 1 })
            groupDb.getPlaceGroupDao().insert(Group("Home", "#00FF00").apply { groupId = 2 })
        }
        locationDb.close()
        groupDb.close()
        val activity = InstalledApp.launchLaterRun()
        until { list(activity).binding.recyclerView.childCount == locations.size || locations.isEmpty() }
        return activity
    }

    /**
     * settleUntil's answer is ignored, and the assertions after each wait are what fail.
     */
    private fun until(what: () -> Boolean) {
        InstalledApp.settleUntil(what)
    }

    /**
     * The cast fails if a screen other than Home is on top of the nav host.
     */
    private fun home(activity: MainActivity): HomeFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment

    private fun list(activity: MainActivity): PlaceListFragment =
        home(activity).childFragmentManager.fragments.filterIsInstance<PlaceListFragment>().first()

    /**
     * Searches only the RecyclerView's attached children and matches the title text exactly, so
     * every wanted card must be laid out; the tall screen in the test config gives the list room
     * for that.
     */
    private fun card(activity: MainActivity, title: String): View {
        val recycler = list(activity).binding.recyclerView
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.locationName)!!.text.toString() == title }
    }

    /**
     * Reads the adapter's items rather than the views. It returns an empty list whenever the empty
     * view is visible, whatever the adapter still holds.
     */
    private fun shownTitles(activity: MainActivity): List<String> {
        val fragment = list(activity)
        if (fragment.binding.emptyView.root.visibility == View.VISIBLE) return emptyList()
        return fragment.adapter.items.map { it.title }
    }

    /**
     * single() requires exactly one dialog of that type in the host's child manager.
     */
    private inline fun <reified T : DialogFragment> dialog(host: androidx.fragment.app.Fragment): T =
        host.childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun laterRunListsSavedLocationsWithTheirCards() {
        val activity = launchWith(harbour, bakery, office)

        assertEquals(R.id.homeFragment, home(activity).findNavController().currentDestination!!.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView)!!.visibility)
        // the repository's order: newest date text first
        assertEquals(listOf("Bakery", "Office", "Harbour"), shownTitles(activity))
        val card = card(activity, "Harbour")
        // A field that is present shows as its label, then " : ", then the value. A missing note
        // or address hides that line entirely, as the two GONE checks below show.
        assertEquals(activity.getString(R.string.note) + " : Gate 4", card.findViewById<TextView>(R.id.locationNote)!!.text.toString())
        assertEquals(activity.getString(R.string.address) + " : Quay 1", card.findViewById<TextView>(R.id.locationAddress)!!.text.toString())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.locationDate)!!.visibility)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.imageLocation)!!.visibility)
        assertEquals(View.GONE, card(activity, "Bakery").findViewById<View>(R.id.locationNote)!!.visibility)
        assertEquals(View.GONE, card(activity, "Office").findViewById<View>(R.id.locationAddress)!!.visibility)
    }

    /**
     * Home's viewModel.locations carries the billing answer. Once it holds false, the list's ad
     * view is visible.
     */
    @Test
    fun billingsAnswerReachesTheListAsUnpaid() {
        val activity = launchWith(harbour)
        val viewModel = home(activity).viewModel
        until { viewModel.locations.value != null }
        assertEquals(false, viewModel.locations.value)
        assertEquals(View.VISIBLE, list(activity).binding.adView2.visibility)
    }

    @Test
    fun noSavedLocationsShowsTheEmptyView() {
        val activity = launchWith()
        until { list(activity).binding.emptyView.root.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list(activity).binding.emptyView.root.visibility)
    }

    @Test
    fun searchFiltersTheListAndNoMatchShowsTheEmptyView() {
        val activity = launchWith(harbour, bakery, office)
        val search = home(activity).binding.customSearchView.binding.searchEditText

        // "floor" matches Office only through its note "Floor 3", so the search also covers notes
        // and ignores case.
        search.setText("floor")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Office"), shownTitles(activity))

        search.setText("nowhere")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, list(activity).binding.emptyView.root.visibility)

        // An empty query brings back all three cards.
        search.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, shownTitles(activity).size)
    }

    /**
     * The sheet lists the all-groups entry before Work and Home. Picking Work leaves Office and
     * Harbour, still newest first, and puts Work on the filter label. Reopening the sheet
     * preselects Work.
     */
    @Test
    fun groupFilterShowsOneGroupAndKeepsTheChoice() {
        val activity = launchWith(harbour, bakery, office)
        val home = home(activity)

        home.binding.homeFilterMenuLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var sheet = dialog<FilterGroupBottomSheetFragment>(home)
        until { sheet.adapter.itemCount == 3 }
        assertEquals(listOf(activity.getString(R.string.allGroup), "Work", "Home"), sheet.adapter.items.map { it.name })
        val rows = sheet.view!!.findViewById<RecyclerView>(R.id.rcv_filter_group)!!
        // The sheet's RecyclerView is measured and laid out by hand at 1080 by 2000, so its rows
        // exist as children before row 1, the Work entry, is clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 2000)
        rows.getChildAt(1).performClick()
        sheet.view!!.findViewById<View>(R.id.add_filter_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Office", "Harbour"), shownTitles(activity))
        assertEquals("Work", home.binding.filterTextView.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores a second tap within a second
        home.binding.homeFilterMenuLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet = dialog(home)
        until { sheet.adapter.itemCount == 3 }
        assertEquals("Work", sheet.adapter.selectedGroup!!.name)
    }

    /**
     * Selecting tab 1 shows FragmentShowLocationsMap, which has no map until onMapReady. Given
     * FakeMap's GoogleMap, it adds one marker per location and moves the camera once. A tap on the
     * marker tagged with Office's LocationUiModel then opens the details dialog in the map tab's
     * child manager.
     */
    @Test
    fun mapTabDrawsEveryLocationOnceTheMapIsReadyAndAMarkerOpensTheDetails() {
        val activity = launchWith(harbour, bakery, office)
        val home = home(activity)
        home.binding.homeTabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val mapTab = home.childFragmentManager.fragments.filterIsInstance<FragmentShowLocationsMap>().single()
        assertTrue(!mapTab.isMapSet)

        val map = FakeMap()
        mapTab.onMapReady(GoogleMap(map.delegate))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, map.markers.size)
        assertEquals(1, map.cameraMoves)
        // The markers list holds each marker's unwrapped tag, so the marker is picked by the title
        // of its LocationUiModel.
        map.tapMarker(map.markers.first { (it as com.syrirex.savelocations.data.model.LocationUiModel).title == "Office" })
        shadowOf(Looper.getMainLooper()).idle()
        val details = dialog<ShowTransactionsFragment>(mapTab)
        assertEquals("Office", details.binding.titleText.text.toString())
    }

    /**
     * Share wraps a maps query of latitude,longitude in a chooser, and route starts a navigation
     * intent with the same coordinates. The photo button opens ShowImageDialogFragment with the
     * title. After expand, a tap on the note opens the details, whose Show button navigates to the
     * marked-location screen.
     */
    @Test
    fun cardActionsShareRouteShowThePhotoTheDetailsAndTheMap() {
        val activity = launchWith(harbour, bakery, office)
        val fragment = list(activity)
        val card = card(activity, "Harbour")

        card.findViewById<View>(R.id.shareLocation)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://maps.google.com/?q=52.5,13.4", shared.getStringExtra(Intent.EXTRA_TEXT))

        card.findViewById<View>(R.id.routeLocation)!!.performClick()
        assertEquals("google.navigation:q=52.5,13.4", shadowOf(activity).nextStartedActivity.data.toString())

        card.findViewById<View>(R.id.imageLocation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Harbour", dialog<ShowImageDialogFragment>(fragment).view!!.findViewById<TextView>(R.id.textView24)!!.text.toString())

        card.findViewById<View>(R.id.expandButton)!!.performClick()
        card.findViewById<View>(R.id.locationNote)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = dialog<ShowTransactionsFragment>(fragment)
        assertEquals("Quay 1", details.binding.addressText.text.toString())
        // The latitude line uses the same formatCoordinate that the details screen is checked
        // against, so the test does not fix a decimal format of its own.
        assertEquals(activity.getString(R.string.latitute) + " : " + ToastUtils.formatCoordinate(52.5), details.binding.latitudeText.text.toString())
        // No location permission is granted in this test, so the distance text settles on the
        // unknown value.
        until { details.binding.distanceText.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.distance) + " " + activity.getString(R.string.unknown_distance), details.binding.distanceText.text.toString())
        details.binding.showButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.markedLocationFragment, (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination!!.id)
    }

    /**
     * Fine location is granted but the platform's location setting is off. The marked-location
     * screen adds Harbour's marker at its coordinates with its title and shows the warning bar.
     * Its road button starts navigation, and its back button returns to Home.
     */
    @Test
    fun showOnMapOpensOneLocationWarnsWhenLocationIsOffAndGoesBack() {
        val activity = launchWith(harbour, bakery, office)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(false)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

        card(activity, "Harbour").findViewById<View>(R.id.showMapLocation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val marked = host.childFragmentManager.primaryNavigationFragment as MarkedLocationFragment
        assertEquals("Harbour", marked.binding.title.text.toString())
        val map = FakeMap()
        marked.onMapReady(GoogleMap(map.delegate))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(52.5, map.options.last().position.latitude, 0.0)
        assertEquals("Harbour", map.options.last().title)
        assertEquals(View.VISIBLE, marked.binding.locationWarningBar.visibility)

        marked.binding.roadMap.performClick()
        assertEquals("google.navigation:q=52.5,13.4", shadowOf(activity).nextStartedActivity.data.toString())
        marked.binding.back.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    /**
     * With only coarse location granted, the marked-location screen still turns on the map's
     * my-location layer.
     */
    @Test
    fun approximateLocationAloneShowsTheUsersPositionOnOneLocationsMap() {
        val activity = launchWith(harbour)
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

        card(activity, "Harbour").findViewById<View>(R.id.showMapLocation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val map = FakeMap()
        (host.childFragmentManager.primaryNavigationFragment as MarkedLocationFragment).onMapReady(GoogleMap(map.delegate))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.myLocationShown)
    }

    /**
     * Two dialogs are open on the list, the photo and the details. After recreate neither is
     * restored, the screen is still Home, and the single card is back.
     */
    @Test
    fun rotationWithThePhotoAndTheDetailsOpenClosesThemAndKeepsHome() {
        val activity = launchWith(harbour)
        val card = card(activity, "Harbour")
        card.findViewById<View>(R.id.imageLocation)!!.performClick()
        card.findViewById<View>(R.id.expandButton)!!.performClick()
        card.findViewById<View>(R.id.locationNote)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both dialogs live in the list fragment's child manager, which is where the rotated copy
        // is searched as well.
        assertEquals(2, list(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>().size)

        val rotated = InstalledApp.recreate()
        until { list(rotated).binding.recyclerView.childCount == 1 }
        assertEquals(R.id.homeFragment, home(rotated).findNavController().currentDestination!!.id)
        assertTrue(list(rotated).childFragmentManager.fragments.none { it is DialogFragment })
    }

    /** A GoogleMap delegate standing in for the renderer: it keeps the markers it is asked to add. */
    private class FakeMap {
        /**
         * markers holds, by index, the unwrapped tag of each added marker and stays null until a
         * tag is set. options keeps every MarkerOptions passed to addMarker, in order.
         */
        val markers = mutableListOf<Any?>()
        val options = mutableListOf<com.google.android.gms.maps.model.MarkerOptions>()
        var cameraMoves = 0
        var myLocationShown = false
        /**
         * The marker click listener the GoogleMap wrapper hands to the delegate; tapMarker calls
         * into it.
         */
        private var markerListener: Any? = null

        /**
         * Answers every call on a proxy of the given interface. Object's methods go by identity,
         * and the rest go through handler. A non-null handler result is returned as it is, which
         * is why handlers return Unit for calls they take; null falls back to a default by return
         * type.
         */
        private fun fake(type: Class<*>, handler: (String, Array<out Any?>) -> Any?): Any =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                val a = args ?: emptyArray()
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === a[0]
                    "toString" -> type.simpleName
                    else -> handler(method.name, a) ?: when {
                        // A wrapper result wraps the first argument, or a new plain object when
                        // there is none, so it never wraps null.
                        method.returnType == IObjectWrapper::class.java -> ObjectWrapper.wrap(a.firstOrNull() ?: Any())
                        method.returnType == java.lang.Boolean.TYPE -> false
                        method.returnType == Integer.TYPE -> 0
                        method.returnType == java.lang.Float.TYPE -> 0f
                        // Returned Play services interfaces get a new proxy whose handler always
                        // yields null, so calls chained on them also get these defaults.
                        method.returnType.isInterface && method.returnType.name.startsWith("com.google.android.gms") -> fake(method.returnType) { _, _ -> null }
                        else -> null
                    }
                }
            }

        /**
         * The marker interface is taken from addMarker's declared return type instead of being
         * named.
         */
        private val markerType = IGoogleMapDelegate::class.java.getMethod("addMarker", com.google.android.gms.maps.model.MarkerOptions::class.java).returnType

        /**
         * Each marker reserves its slot in markers when it is created. A one-argument call with an
         * IObjectWrapper is taken as setting the tag and stores the unwrapped value in that slot.
         * Any call without arguments returns the stored tag, and everything else falls to the
         * defaults.
         */
        private fun newMarker(): Any {
            var tag: IObjectWrapper? = null
            val index = markers.size
            markers.add(null)
            return fake(markerType) { _, a ->
                if (a.size == 1 && a[0] is IObjectWrapper) { tag = a[0] as IObjectWrapper; markers[index] = ObjectWrapper.unwrap(tag); Unit } else if (a.isEmpty()) tag else null
            }
        }

        /**
         * Records what the app asks of the map. addMarker keeps the options and returns a new
         * marker, clear empties markers, each of the three animateCamera forms counts one move,
         * and the click listener and the my-location flag are kept.
         */
        val delegate = fake(IGoogleMapDelegate::class.java) { name, a ->
            when (name) {
                "addMarker" -> { options.add(a[0] as com.google.android.gms.maps.model.MarkerOptions); newMarker() }
                "clear" -> { markers.clear(); Unit }
                "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> { cameraMoves++; Unit }
                "setOnMarkerClickListener" -> { markerListener = a[0]; Unit }
                "setMyLocationEnabled" -> { myLocationShown = a[0] as Boolean; Unit }
                else -> null
            }
        } as IGoogleMapDelegate

        /**
         * BitmapDescriptorFactory and CameraUpdateFactory get proxy delegates through their zza
         * setters, so the app's marker icons and camera updates are built without the maps library
         * being initialised. The zzi parameter type is loaded by name.
         */
        init {
            BitmapDescriptorFactory.zza(fake(BitmapDescriptorFactory::class.java.getMethod("zza", Class.forName("com.google.android.gms.internal.maps.zzi")).parameterTypes[0]) { _, _ -> null } as com.google.android.gms.internal.maps.zzi)
            CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) { _, _ -> null } as ICameraUpdateFactoryDelegate)
        }

        /**
         * Builds a marker whose no-argument calls return tag wrapped. It then invokes the stored
         * listener's public method that takes one marker and returns boolean, found by that
         * signature and made accessible, as a tap on the map would.
         */
        fun tapMarker(tag: Any?) {
            val marker = fake(markerType) { _, a -> if (a.isEmpty()) ObjectWrapper.wrap<Any>(tag!!) else null }
            val listener = markerListener!!
            listener.javaClass.methods.first { it.parameterTypes.contentEquals(arrayOf(markerType)) && it.returnType == java.lang.Boolean.TYPE }
                .apply { isAccessible = true }.invoke(listener, marker)
        }
    }
}
