package com.syrirex.savelocations.ui.showLocationsMap;

import androidx.navigation.f0_2;

/**
 * Holds no state. The injected handle is accepted but not stored.
 */
@dagger.hilt.android.lifecycle.HiltViewModel()
public final class ShowLocationsViewModel extends androidx.lifecycle.ViewModel {
    
    @javax.inject.Inject()
    public ShowLocationsViewModel(@org.jetbrains.annotations.NotNull()
    f0_2 savedStateHandle) {
        super();
        new androidx.lifecycle.MutableLiveData();
    }
}
