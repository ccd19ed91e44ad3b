/*
 * Backs the screen that picks locations to export: the repository and two LiveData fields are set,
 * then a coroutine in viewModelScope runs loadExportLocations with this view model, so loading
 * starts as soon as the view model is built and stops when it is cleared.
 */
package com.syrirex.savelocations.ui.selectExportLocations;

import androidx.lifecycle.ViewModelKt;
import app.exportui.bind.LoadExportLocationsCoroutineKt;
import pstore.savelocations.repository.SavedLocationsRepository;
import runtime.KtRuntime;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class SelectExportLocationsViewModel extends androidx.lifecycle.ViewModel {
  
  public final SavedLocationsRepository repository;
  
  public final androidx.lifecycle.MutableLiveData liveData;
  
  public final androidx.lifecycle.MutableLiveData stateLiveData;
  
  @javax.inject.Inject()
  public SelectExportLocationsViewModel(@org.jetbrains.annotations.NotNull()
  SavedLocationsRepository repository) {
    super();
    this.repository = repository;
    // Assigned before the launch so the loader, which receives this instance, finds both fields
    // set.
    liveData = new androidx.lifecycle.MutableLiveData<>();
    stateLiveData = new androidx.lifecycle.MutableLiveData<>();
    // Starts loading in the view model scope with the default context and start mode
    KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> LoadExportLocationsCoroutineKt.loadExportLocations(this, cont), 3);
  }
}
