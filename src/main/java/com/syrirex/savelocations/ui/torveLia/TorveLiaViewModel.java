package com.syrirex.savelocations.ui.torveLia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import pstore.savelocations.repository.SavedLocationsRepository;

@HiltViewModel
public final class TorveLiaViewModel extends ViewModel {

    public final SavedLocationsRepository repository;
    public final MutableLiveData<Object> importState = new MutableLiveData<>();

    @Inject
    public TorveLiaViewModel(SavedLocationsRepository repository) {
        this.repository = repository;
    }
}
