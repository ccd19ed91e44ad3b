/*
 * Holds the state for sharing saved locations: three LiveData fields carry the share link, errors
 * and status, and coroutines launched in viewModelScope fill them. Construction wires the
 * repository and LiveData, then starts loading shared locations; shareLocationsAction starts one
 * more coroutine per call. Both coroutines receive this view model and reach the repository and
 * LiveData through it.
 */
package com.syrirex.savelocations.ui.belveLix;

import androidx.lifecycle.ViewModelKt;
import pstore.savelocations.repository.SavedLocationsRepository;
import app.belvelix.LoadSharedLocationsKt;
import app.belvelix.ShareLocationsActionKt;
import runtime.KtRuntime;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class ShareLocationViewModel extends androidx.lifecycle.ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final SavedLocationsRepository repository;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData shareLinkLiveData;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData shareErrorLiveData;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData shareStatusLiveData;
    
    @javax.inject.Inject()
    public ShareLocationViewModel(@org.jetbrains.annotations.NotNull()
    SavedLocationsRepository repository) {
        super();
        this.repository = repository;
        // Created before the launch below, because the loader gets this instance and may post to
        // these fields as soon as it runs.
        shareLinkLiveData = new androidx.lifecycle.MutableLiveData<>();
        shareErrorLiveData = new androidx.lifecycle.MutableLiveData<>();
        shareStatusLiveData = new androidx.lifecycle.MutableLiveData<>();
        // Starts loading in the view model scope with the default context and start mode
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> LoadSharedLocationsKt.loadSharedLocations(this, cont), 3);
    }

    /**
     * Shares the given locations under a new code; the result arrives on shareStatusLiveData.
     */
    public final void shareLocationsAction(java.util.List locations) {
        // Each call launches its own coroutine; nothing here waits for or cancels an earlier
        // share, and all end when the view model is cleared.
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> ShareLocationsActionKt.shareLocationsAction(this, locations, cont), 3);
    }
}
