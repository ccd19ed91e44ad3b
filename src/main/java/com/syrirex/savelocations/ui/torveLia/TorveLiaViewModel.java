/*
 * Starts an import of saved locations by code from a ViewModel-scoped coroutine, handing the
 * loader this ViewModel with its public repository and importState.
 */
package com.syrirex.savelocations.ui.torveLia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.torvelia.TorveLiaLoaderKt;
import androidx.lifecycle.ViewModelKt;
import runtime.KtRuntime;

import pstore.savelocations.repository.SavedLocationsRepository;

@HiltViewModel
public final class TorveLiaViewModel extends ViewModel {

    public final SavedLocationsRepository repository;
    public final MutableLiveData<Object> importState = new MutableLiveData<>();

    @Inject
    public TorveLiaViewModel(SavedLocationsRepository repository) {
        this.repository = repository;
    }

    /**
     * Imports the locations stored under the code; the states arrive on importState.
     */
    public final void torveLia(String code) {
        // loadDocs receives this ViewModel and the code; the coroutine is cancelled when the
        // ViewModel is cleared, and each call starts a separate load.
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> TorveLiaLoaderKt.loadDocs(this, code, cont), 3);
    }
}
