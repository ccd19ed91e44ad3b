/*
 * Hosts the app's navigation graph and bottom bar, and coordinates location permission,
 * forced-update routing and the sync that follows a sign-in. onCreate sets the theme, asks billing
 * for customer info, installs the splash screen and picks the start destination from the
 * onboarding preference. It then wires the destination listeners, asks for notification permission
 * on Android 13 and later, starts loading locations and groups through SharedViewModel, and
 * registers the observers. Location permission runs through locationPermissionState: onResume
 * writes the current grant, and the observer calls requestLocationPermission on false, which
 * either publishes true or starts a Dexter check. syncData turns the repository's sync result into
 * syncState.
 */
package com.syrirex.savelocations.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.savelocations.tasks.MainActivityCallback
import app.savelocations.tasks.MainActivityInsetsListener
import app.savelocations.tasks.loadLocationsAndGroupsCoroutine
import billing.CustomerInfoListener
import com.karumi.dexter.Dexter
import com.syrirex.savelocations.BuildConfig
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.ActivityMainBinding
import com.syrirex.savelocations.ui.dialog.LocationPermissionNeededDialog
import com.syrirex.savelocations.ui.login.State
import core.Result
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    lateinit var locationPermissionNeededDialog: LocationPermissionNeededDialog

    /**
     * Lazy because the nav host fragment exists only after setContentView; the !! throws if the
     * layout lacks navHostFragment.
     */
    private val navController by lazy { supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.findNavController() }
    /**
     * Read before dismissDialog, so the dialog is dismissed only while this flag is true.
     */
    var isPermissionDialogShowing = false

    val locationPermissionState = MutableLiveData<Boolean>()

    val viewModel: SharedViewModel by viewModels()
    @JvmField val pendingState: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val stateLiveData: LiveData<Any?> = pendingState
    /**
     * Registered as a property because result launchers must be registered before the activity
     * starts; the result is only printed, and only in debug builds.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (BuildConfig.DEBUG) println(isGranted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the first inflated views already use the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The customer info result is delivered to CustomerInfoListener; onCreate does not wait
        // for it.
        Purchases.sharedInstance.getCustomerInfo(CustomerInfoListener())
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing key reads as false, so a first run keeps the graph's default start
        // destination.
        val onboardView = getSharedPreferences("onboard_view", Context.MODE_PRIVATE)
            .getBoolean("onboard_view", false)
        // After onboarding, home replaces the graph's default start destination; otherwise the
        // default is kept. A recreated activity (rotation) keeps the screens that were open: its
        // restored graph only takes home as its start.
        if (onboardView && savedInstanceState != null) {
            navController.graph.setStartDestination(R.id.homeFragment)
        } else if (onboardView) {
            val navGraph = navController.navInflater.inflate(R.navigation.navigation_main).apply {
                setStartDestination(R.id.homeFragment)
            }
            navController.setGraph(navGraph, null)
        }
        val bottomNav = binding.bottomNavigationView
        bottomNav.setupWithNavController(navController)
        // Both listeners receive every destination change, including the initial one.
        navController.addOnDestinationChangedListener(DestinationListener(this))
        navController.addOnDestinationChangedListener(NavigationBarListener(this))
        locationPermissionNeededDialog = LocationPermissionNeededDialog(createPermissionDialogListener())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // runCatching swallows any exception from the check or the launch.
            runCatching { if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PERMISSION_GRANTED) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        }
        val insetsListener = MainActivityInsetsListener(this)
        window?.decorView?.setOnApplyWindowInsetsListener(insetsListener)
        // Launched in viewModelScope, so the load continues across activity recreation.
        viewModel.viewModelScope.launch { viewModel.loadLocationsAndGroupsCoroutine() }
        // Observed once for the activity's life; they act while it is started. True (also granted
        // in the app's settings page meanwhile) closes the explanation dialog.
        locationPermissionState.observe(this) { if (!it) requestLocationPermission() else if (isPermissionDialogShowing) locationPermissionNeededDialog.dismissDialog() }
        // false routes to the force-update screen; any other value leaves that screen with
        // navigateUp if it is showing, and otherwise does nothing.
        viewModel.forceUpdateRequired.observe(this) { if (it == false) navController.navigate(R.id.forceUpdateFragment) else if (navController.currentDestination?.id == R.id.forceUpdateFragment) navController.navigateUp() }
        viewModel.selectedLocation.observe(this) { if (BuildConfig.DEBUG) Timber.d("Location $it") }
        viewModel.locations.observe(this) { if (BuildConfig.DEBUG) Timber.d("$it") }
    }

    override fun onResume() {
        // The permission is rechecked only when forceUpdateRequired is true; a false result makes
        // the observer request it, a true one close the explanation dialog.
        if (viewModel.forceUpdateRequired.value == true) {
            locationPermissionState.value =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
        }
        super.onResume()
    }

    private fun createPermissionDialogListener(): PermissionDialogListener {
        return object : PermissionDialogListener {
            override fun requestPermission() {
                // The dialog's request action goes to MainActivityCallback with argument 2.
                MainActivityCallback(this@MainActivity, 2).invoke()
            }
        }
    }

    fun requestLocationPermission() {
        // Already granted: close any open explanation dialog and publish true.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
            if (isPermissionDialogShowing) locationPermissionNeededDialog.dismissDialog()
            locationPermissionState.value = true
        } else {
            // A grant goes to the callback with 0; both a denial and a Dexter error go to the one
            // with 1.
            val onPermissionGranted = MainActivityCallback(this, 0)
            val onPermissionDenied = MainActivityCallback(this, 1)
            Dexter.withContext(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(PermissionCallbacks(onPermissionGranted, onPermissionDenied))
                .withErrorListener(PermissionErrorCallback(onPermissionDenied))
                .onSameThread()
                .check()
        }
    }

    /** Progress of the sync of the user's saved locations to the cloud store that follows a sign-in. */
    val syncState = MutableLiveData(State.EMPTY)

    /** Uploads the locations not yet synced for the signed-in user; syncState follows it. */
    fun syncData() {
        // Set synchronously before launching, so observers see LOADING before the sync starts.
        syncState.value = State.LOADING
        viewModel.viewModelScope.launch {
            // Every non-Success result maps to ERROR; viewModelScope runs on the main thread, so
            // setting value here is allowed.
            syncState.value = if (viewModel.locationRepository.syncLocations() is Result.Success) State.COMPLETE else State.ERROR
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
