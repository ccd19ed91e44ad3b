/*
 * Robolectric tests of the PDF export. Each test puts locations into the app's database before
 * launch, waits for Home's first load, follows Settings' export row to the export screen and
 * clicks export. export reads the file that the chooser's view intent points at and parses, stream
 * by stream, the text drawn in font F1 at size 11 into cells. rows then groups those cells into
 * table rows below the header. The FileProvider cache is cleared before each test because every
 * test installs a fresh app with its own folders.
 */
package com.syrirex.savelocations

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.injection.SingletonCImpl
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * J22: the PDF export of the user's saved locations, from a later run's Home through Settings'
 * export row.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ShadowPdfDocument::class])
class ExportPdfTest {

    /** FileProvider keeps its roots in a static cache; each test's app has its own folders. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * y holds 595 minus the PDF's own y, so a larger y means lower on the page. The header cells
     * sit at 70 or less, and every data row sits below that.
     */
    private data class Cell(val x: Float, val y: Float, val text: String)

    /**
     * Installs the app and writes through the component's DAO before any activity exists, so the
     * launch's first load already finds the rows.
     */
    private fun seed(vararg locations: Location) {
        val component = InstalledApp.install().generatedComponent() as SingletonCImpl
        runBlocking { locations.forEach { component.getDatabase().locationDao().insert(it) } }
    }

    /**
     * Every location here has group Home, the same colour and coordinates 1.0, 2.0; only the uid
     * and the text fields vary.
     */
    private fun location(uid: String, title: String, note: String?, time: String, address: String?) =
        Location(null, uid, title, note, "Home", "#FF0000", time, address, 1.0, 2.0, false)

    /** Launches Home, waits for the first load to keep [count] locations, opens Settings' export row. */
    private fun openExport(count: Int): MainActivity {
        val activity = InstalledApp.launchLaterRun()
        val viewModel = ViewModelProvider(activity)[SharedViewModel::class.java]
        var waited = 0
        // Polls up to 250 times at 20 ms, about five seconds, since the load needs real time as
        // well as looper turns. The assert that follows then fails with the actual count if it
        // never matched.
        while (viewModel.loadedLocations.size != count && waited++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(count, viewModel.loadedLocations.size)
        exportFromSettings(activity)
        return activity
    }

    private fun exportFromSettings(activity: MainActivity) {
        // Taps the bottom bar's Settings item and then its export row. The destination check shows
        // the navigation happened.
        InstalledApp.tap(activity.findViewById(R.id.settingsFragment)!!)
        InstalledApp.tap(activity.findViewById(R.id.exportDataToPdf)!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.exportPdfFragment, host.navController.currentDestination!!.id)
    }

    /** Clicks export; returns the chooser's view intent and the written file's pages of cells. */
    private fun export(activity: MainActivity): Pair<Intent, List<List<Cell>>> {
        activity.findViewById<View>(R.id.exportPdf)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val file = File(activity.getExternalFilesDir(null), view.data!!.lastPathSegment!!)
        // ISO-8859-1 maps each byte to exactly one character, so binary parts of the file cannot
        // break the read and the text operators stay intact for the regexes.
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-"))
        // Matches one drawn text: font F1 at size 11, an x and y position, and the string shown.
        val cell = Regex("""BT /F1 11 Tf ([\d.-]+) ([\d.-]+) Td \((.*)\) Tj ET""")
        // Each block from stream to endstream counts as one page. DOT_MATCHES_ALL and the lazy
        // quantifier let a block span lines without running into the next one.
        val pages = Regex("stream\n(.*?)endstream", RegexOption.DOT_MATCHES_ALL).findAll(pdf).map { page ->
            cell.findAll(page.groupValues[1]).map { Cell(it.groupValues[1].toFloat(), 595 - it.groupValues[2].toFloat(), it.groupValues[3]) }.toList()
        }.toList()
        return view to pages
    }

    /** The texts of a page's rows below the header, each row left to right. */
    private fun rows(page: List<Cell>): List<List<String>> =
        page.filter { it.y > 70 }.groupBy { it.y }.toSortedMap().values.map { row -> row.sortedBy { it.x }.map { it.text } }

    /**
     * Three locations fit on one page. The header holds five column titles, and the dates appear
     * without their Saved: prefix. The rows are compared as a set because only the numbering, 1 to
     * 3 down the page, is checked in order.
     */
    @Test
    fun exportWritesThePdfOfTheSavedLocationsAndOpensItThroughTheFileProvider() {
        seed(
            location("u1", "Harbour", "Good fish", "Saved: 3/5/2024 10:00:00", "1 Quay Road"),
            location("u2", "Museum", "Closed Mondays", "Saved: 3/5/2024 11:00:00", "2 Art Lane"),
            location("u3", "Station", "Platform 4", "Saved: 3/5/2024 12:00:00", "3 Rail Street"),
        )
        val activity = openExport(3)

        val (view, pages) = export(activity)

        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("com.syrirex.savelocations.provider", view.data!!.authority)
        // The view intent must carry the read grant, or the app chosen to open it could not read
        // the provider URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(1, pages.size)
        assertEquals(listOf("No", "Name", "Address", "Date", "Note"), pages[0].filter { it.y <= 70 }.sortedBy { it.x }.map { it.text })
        assertEquals(
            setOf(
                listOf("Harbour", "1 Quay Road", "3/5/2024 10:00:00", "Good fish"),
                listOf("Museum", "2 Art Lane", "3/5/2024 11:00:00", "Closed Mondays"),
                listOf("Station", "3 Rail Street", "3/5/2024 12:00:00", "Platform 4"),
            ),
            rows(pages[0]).map { it.drop(1) }.toSet()
        )
        assertEquals(listOf("1", "2", "3"), rows(pages[0]).map { it[0] })
    }

    @Test
    fun tenLocationsFillAPageOfNineRowsThenANewPageWithTheHeader() {
        // The seconds run 1 to 9, then 0 for the tenth location, since 10 % 10 is 0. Addresses and
        // notes are null throughout.
        seed(*(1..10).map { location("u$it", "Place $it", null, "Saved: 3/5/2024 10:00:0${it % 10}", null) }.toTypedArray())
        val activity = openExport(10)

        val (_, pages) = export(activity)

        // Nine rows fill the first page, so the tenth goes to a second page that repeats the
        // header and continues the numbering at 10.
        assertEquals(2, pages.size)
        assertEquals((1..9).map { "$it" }, rows(pages[0]).map { it[0] })
        assertEquals(listOf("10"), rows(pages[1]).map { it[0] })
        assertEquals(listOf("No", "Name", "Address", "Date", "Note"), pages[1].filter { it.y <= 70 }.sortedBy { it.x }.map { it.text })
        // A location without address or note fills those cells with nothing.
        assertEquals(listOf("", ""), rows(pages[1])[0].let { listOf(it[2], it[4]) })
    }

    /**
     * With nothing saved, the single page carries only the header cells, so no y filter is needed
     * before sorting by x.
     */
    @Test
    fun withNothingSavedTheExportIsTheHeaderAlone() {
        val activity = openExport(0)

        val (view, pages) = export(activity)

        assertEquals("application/pdf", view.type)
        assertEquals(1, pages.size)
        assertEquals(listOf("No", "Name", "Address", "Date", "Note"), pages[0].sortedBy { it.x }.map { it.text })
    }

    /**
     * SelectExportLocationsFragment is added straight into the activity's content view. Next with
     * no choice stores nothing and shows a toast. After Museum is checked, Next stores the choice,
     * and the export run afterwards holds only that location, numbered 1.
     */
    @Test
    fun theSelectionScreenHandsOnlyTheChosenLocationsToTheExport() {
        seed(
            location("u1", "Harbour", "Good fish", "Saved: 3/5/2024 10:00:00", "1 Quay Road"),
            location("u2", "Museum", "Closed Mondays", "Saved: 3/5/2024 11:00:00", "2 Art Lane"),
        )
        val activity = InstalledApp.launchLaterRun()
        val select = SelectExportLocationsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, select).commitNow()
        val list = select.binding.shareRcv
        var waited = 0
        // Waits until the list has bound both rows, because the checkbox is clicked on an attached
        // row view.
        while (list.childCount != 2 && waited++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val viewModel = ViewModelProvider(activity)[SharedViewModel::class.java]

        select.binding.nextButton.performClick()
        assertEquals(null, viewModel.selectedLocation.value)
        assertEquals(activity.getString(R.string.please_select_location), ShadowToast.getTextOfLatestToast())

        val museum = (0 until 2).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.locationName)!!.text == "Museum" }
        museum.findViewById<CheckBox>(R.id.checkBox)!!.performClick()
        select.binding.nextButton.performClick()
        activity.supportFragmentManager.beginTransaction().remove(select).commitNow()
        exportFromSettings(activity)
        val (_, pages) = export(activity)

        assertEquals(listOf(listOf("1", "Museum", "2 Art Lane", "3/5/2024 11:00:00", "Closed Mondays")), rows(pages[0]))
    }
}
