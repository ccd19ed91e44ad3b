/*
 * A Hilt view model built with an injected ViewWithFragmentCBuilder; it keeps no fields, so it
 * holds no state for its screen.
 */
package com.syrirex.savelocations.ui.showLocationsMap;

import builders.ViewWithFragmentCBuilder;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class ShowLocationsViewModel extends androidx.lifecycle.ViewModel {
    
    @javax.inject.Inject()
    public ShowLocationsViewModel(@org.jetbrains.annotations.NotNull()
    ViewWithFragmentCBuilder savedStateHandle) {
        super();
        new androidx.lifecycle.MutableLiveData();
    }
}
