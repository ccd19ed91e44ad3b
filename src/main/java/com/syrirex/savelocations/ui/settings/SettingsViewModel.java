/*
 * Holds settings-screen state: the injected repository, four LiveData fields for loading, error,
 * message and success, and the default FirebaseAuth instance. Nothing runs at construction beyond
 * creating these objects, so each LiveData has no value until code outside this class sets one.
 */
package com.syrirex.savelocations.ui.settings;

import com.google.firebase.auth.FirebaseAuth;

import pstore.savelocations.repository.SavedLocationsRepository;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final SavedLocationsRepository repository;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingLiveData;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.String> errorLiveData;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> messageLiveData;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData successLiveData;
    @org.jetbrains.annotations.NotNull()
    public final com.google.firebase.auth.FirebaseAuth auth;
    
    @javax.inject.Inject()
    public SettingsViewModel(@org.jetbrains.annotations.NotNull()
    SavedLocationsRepository repository) {
        super();
        this.repository = repository;
        loadingLiveData = new androidx.lifecycle.MutableLiveData<>();
        errorLiveData = new androidx.lifecycle.MutableLiveData<>();
        messageLiveData = new androidx.lifecycle.MutableLiveData<>();
        successLiveData = new androidx.lifecycle.MutableLiveData();
        // getInstance returns the FirebaseAuth tied to the default FirebaseApp, so that app has to
        // be initialised before this view model is built.
        auth = FirebaseAuth.getInstance();
    }
}
