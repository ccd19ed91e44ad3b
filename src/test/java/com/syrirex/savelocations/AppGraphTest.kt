package com.syrirex.savelocations

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.injection.SingletonCImpl
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.Hilt_MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import core.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import androidx.test.platform.app.InstrumentationRegistry

/**
 * The app's hand-written Hilt graph: an activity on the Hilt base gets SharedViewModel from
 * SaveLocationApp's component through Hilt's ViewModel factory, and its first load reads the
 * database that component opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SaveLocationApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppGraphTest {
    class HostActivity : Hilt_MainActivity()

    @Test
    fun sharedViewModelComesFromTheAppComponentAndLoadsFromItsDatabase() {
        // Installing the app grants its manifest's INTERNET permission, which Purchases checks in
        // SaveLocationApp.onCreate; Robolectric grants nothing by itself, and its grant before the
        // application exists is package-private.
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(shadowOf(InstrumentationRegistry.getInstrumentation()), arrayOf(android.Manifest.permission.INTERNET))
        val app = RuntimeEnvironment.getApplication() as SaveLocationApp
        val component = app.generatedComponent() as SingletonCImpl
        runBlocking {
            component.getDatabase().locationDao().insert(
                Location(null, "uid-1", "Harbour", null, "Home", "#FF0000", "Saved: 1/2/2024 10:00:00", null, 1.0, 2.0, false)
            )
        }

        val activity = Robolectric.buildActivity(HostActivity::class.java).create().get()
        val viewModel = ViewModelProvider(activity)[SharedViewModel::class.java]

        assertSame(component.appStorageProvider.get(), app.clientPreferences)
        assertSame(app.clientPreferences, viewModel.cacheManager)
        var waited = 0
        while (viewModel.locationsResult.value == null && waited++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val loaded = viewModel.locationsResult.value as Result.Success<*>
        assertEquals(listOf("Harbour"), (loaded.data as List<*>).map { (it as LocationUiModel).title })
        assertEquals(loaded.data, viewModel.loadedLocations)
    }
}
