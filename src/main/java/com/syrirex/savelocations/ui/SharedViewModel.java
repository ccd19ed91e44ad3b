package com.syrirex.savelocations.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import cache.CacheManager;
import collections.MapSupport;
import config.RemoteConfigCompleteListener;
import coroutines.ViewModelScopes;
import manager.Manager;
import pstore.savelocations.repository.SavedLocationsRepository;
import runtime.KtRuntime;
import settings.AppSettings;
import app.savelocations.tasks.LoadGroupsCoroutine;
import app.savelocations.tasks.LoadLocationsCoroutine;
import app.savelocations.tasks.LoadLocationsCoroutine2;
import tasks.ReloadCoroutine;
import app.savelocations.tasks.SharedViewModelObserver;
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
    public final AppSettings settings;
    public final CacheManager cacheManager;
    public final MutableLiveData locations = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData downloadStatus = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    /**
     * A plain list rather than LiveData, so changes to it notify no observers.
     */
    public final ArrayList pendingItems = new ArrayList<>();
    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData shareLink = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();

    public final MutableLiveData toastMessage = new MutableLiveData();
    /**
     * Starts at FALSE so observers see "no forced update" before remote config has answered.
     */
    public final MutableLiveData forceUpdateRequired = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData savedLocations = new MutableLiveData();


    public final MutableLiveData selectedLocation = new MutableLiveData();

    public final MutableLiveData permissionGranted = new MutableLiveData();

    @Inject
    public SharedViewModel(
            SavedLocationsRepository repository,
            Manager manager,
            UserRepository userRepository,
            AppSettings settings,
            CacheManager cacheManager
    ) {
        this.locationRepository = repository;
        this.userRepository = userRepository;
        this.settings = settings;
        this.cacheManager = cacheManager;
        // Runs in this ViewModel's scope. The constructor returns before loading finishes.
        KtRuntime.launch(ViewModelScopes.getViewModelScope(this), null, 0, new LoadLocationsCoroutine2(this, null), 3);
        setupForceUpdateConstraint();
    }

    private void setupForceUpdateConstraint() {
        SharedViewModelObserver observer = new SharedViewModelObserver(this, 1);
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        KtRuntime.checkNotNullExpressionValue(instance, "getInstance(...)");
        // Remote config defaults used until fetched values are available
        instance.setDefaultsAsync(MapSupport.mapOf(new ValuePair("android_force_update_required", Boolean.FALSE),
                new ValuePair("android_force_update_required_version", "2.3.0"),
                new ValuePair("android_force_update_store_url", "store_url")))
                .addOnCompleteListener(new RemoteConfigCompleteListener(instance, observer, 0));
    }

    /**
     * A static helper that takes the model explicitly instead of using an instance method.
     */
    public static final void setPermissionGranted(SharedViewModel model, boolean value) {
        model.permissionGranted.i(value);
    }

    /**
     * Every call launches a new coroutine and nothing cancels the earlier one, so repeated calls
     * can overlap.
     */
    public void refreshData() {
        KtRuntime.launch(ViewModelScopes.getViewModelScope(this), null, 0, new LoadGroupsCoroutine(this, null), 3);
    }

    public void reload() {
        KtRuntime.launch(ViewModelScopes.getViewModelScope(this), null, 0, new ReloadCoroutine(this, null), 3);
    }

    /**
     * This change is one-way: nothing in this class sets the flag back to FALSE.
     */
    public void markForceUpdateRequired() {
        this.forceUpdateRequired.i(Boolean.TRUE);
    }

    /**
     * Launches LoadLocationsCoroutine asynchronously. The locations are not yet changed when this
     * method returns.
     */
    public void clearLocations() {
        KtRuntime.launch(ViewModelScopes.getViewModelScope(this), null, 0, new LoadLocationsCoroutine(this, null), 3);
    }

}
