package com.syrirex.savelocations.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import storage.AppStorage;
import collections.MapSupport;
import app.core.RemoteConfigListener;
import androidx.lifecycle.ViewModelKt;
import manager.Manager;
import pstore.savelocations.repository.SavedLocationsRepository;
import runtime.KtRuntime;
import app.net.Worker;
import app.savelocations.tasks.DeleteGroupCoroutineKt;
import app.savelocations.tasks.AddGroupCoroutineKt;
import app.savelocations.tasks.LoadGroupsCoroutineKt;
import app.savelocations.tasks.UpdateGroupCoroutineKt;
import com.syrirex.savelocations.data.model.GroupUiModel;
import app.savelocations.tasks.LoadLocationsCoroutineKt;
import app.savelocations.tasks.LoadLocationsAndGroupsCoroutineKt;
import app.savelocations.tasks.ReloadCoroutineKt;
import app.savelocations.tasks.SharedViewModelObserver;
import app.billing.PremiumStatus;
import tuples.ValuePair;
import user.UserRepository;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loading and the remote-config setup both start in the constructor, so they begin as soon as Hilt
 * first creates this ViewModel.
 */
@HiltViewModel
public final class SharedViewModel extends ViewModel {
    public final SavedLocationsRepository locationRepository;
    public final UserRepository userRepository;
    public final Worker settings;
    public final AppStorage cacheManager;
    public final MutableLiveData<Boolean> locations = new MutableLiveData<>();
    public final MutableLiveData locationsResult = new MutableLiveData();
    public final MutableLiveData groupsResult = new MutableLiveData();
    public final MutableLiveData editResult = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    /**
     * A plain list rather than LiveData, so changes to it notify no observers.
     */
    public final ArrayList loadedLocations = new ArrayList<>();
    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData updateUrl = new MutableLiveData();
    public final MutableLiveData resolvedAddress = new MutableLiveData();

    public final MutableLiveData toastMessage = new MutableLiveData();
    /**
     * Starts at TRUE so observers see "no forced update" before remote config has answered.
     */
    public final MutableLiveData forceUpdateRequired = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData savedLocations = new MutableLiveData();


    public final MutableLiveData selectedLocation = new MutableLiveData();

    public final MutableLiveData isLoading = new MutableLiveData();

    @Inject
    public SharedViewModel(
            SavedLocationsRepository repository,
            Manager manager,
            UserRepository userRepository,
            Worker settings,
            AppStorage cacheManager
    ) {
        this.locationRepository = repository;
        this.userRepository = userRepository;
        this.settings = settings;
        this.cacheManager = cacheManager;
        // Runs in this ViewModel's scope. The constructor returns before loading finishes.
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> LoadLocationsAndGroupsCoroutineKt.loadLocationsAndGroupsCoroutine(this, cont), 3);
        setupForceUpdateConstraint();
        // The premium state the billing listeners report reaches the screens through locations.
        SharedViewModelObserver premiumObserver = new SharedViewModelObserver(this, 0);
        PremiumStatus.setOnPremiumChanged(isPremium -> { premiumObserver.invoke(isPremium); return kotlin.Unit.INSTANCE; });
    }

    private void setupForceUpdateConstraint() {
        SharedViewModelObserver observer = new SharedViewModelObserver(this, 1);
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        KtRuntime.checkNotNullExpressionValue(instance, "getInstance(...)");
        // Remote config defaults used until fetched values are available
        instance.setDefaultsAsync(MapSupport.mapOf(new ValuePair("android_force_update_required", Boolean.FALSE),
                new ValuePair("android_force_update_required_version", "2.3.0"),
                new ValuePair("android_force_update_store_url", "store_url")))
                .addOnCompleteListener(new RemoteConfigListener(instance, observer, 0));
    }

    /**
     * A static helper that takes the model explicitly instead of using an instance method.
     */
    public static final void setLoading(SharedViewModel model, boolean value) {
        model.isLoading.setValue(value);
    }

    /**
     * Every call launches a new coroutine and nothing cancels the earlier one, so repeated calls
     * can overlap.
     */
    public void loadGroups() {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> LoadGroupsCoroutineKt.loadGroupsCoroutine(this, cont), 3);
    }

    public void reload() {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> ReloadCoroutineKt.reloadCoroutine(this, cont), 3);
    }

    /**
     * This change is one-way: nothing in this class sets the flag back to FALSE.
     */
    public void markForceUpdateRequired() {
        this.forceUpdateRequired.setValue(Boolean.TRUE);
    }

    /**
     * Launches LoadLocationsCoroutine asynchronously. The locations are not yet changed when this
     * method returns.
     */
    public void loadLocations() {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> LoadLocationsCoroutineKt.loadLocationsCoroutine(this, cont), 3);
    }

    /**
     * Deletes every saved location, then reloads the list, which is then empty.
     */
    public void deleteAllLocations() {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> app.savelocations.tasks.DeleteAllLocationsCoroutineKt.deleteAllLocationsCoroutine(this, cont), 3);
    }

    /**
     * Counts this device's logins. The first one also stores its time as first_time, from which
     * the home screen's premium offer runs for 30 minutes.
     */
    public void incrementDeviceLoginCount() {
        android.content.SharedPreferences prefs = cacheManager.prefs;
        android.content.SharedPreferences.Editor editor = prefs.edit().putInt("device_login_count", prefs.getInt("device_login_count", 0) + 1);
        if (!prefs.contains("first_time")) {
            editor.putLong("first_time", System.currentTimeMillis());
        }
        editor.apply();
    }

    /**
     * Group filter of the home screen's list and map: every saved location when all is true, else
     * those of the named group (published on locationsResult, as a load does).
     */
    public void listLocationOnMap(boolean all, String group) {
        tasks.RunSearchKt.listGroupLocations(this, all, group);
    }

    /**
     * The map screen's answer to a refused location permission: the loading flag goes false.
     */
    public void onLocationPermissionDenied() {
        setLoading(this, false);
    }

    /**
     * Hands the locations chosen for export on to the PDF export, which reads them from
     * selectedLocation.
     */
    public void saveLocationsTask(java.util.List selected) {
        selectedLocation.setValue(selected);
    }

    public void addGroup(GroupUiModel group) {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> AddGroupCoroutineKt.addGroupCoroutine(this, group, cont), 3);
    }

    public void updateGroup(GroupUiModel group) {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> UpdateGroupCoroutineKt.updateGroupCoroutine(this, group, cont), 3);
    }

    public void deleteGroup(GroupUiModel group) {
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> DeleteGroupCoroutineKt.deleteGroupCoroutine(this, group, cont), 3);
    }

    /**
     * After an import by code: loads the saved locations again, so the list holds the imported ones.
     */
    public void resetDownload() {
        loadLocations();
    }

}
