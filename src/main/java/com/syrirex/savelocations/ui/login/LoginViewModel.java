package com.syrirex.savelocations.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import behavior.AuthRepository;

import javax.inject.Inject;

import storage.AppStorage;

@HiltViewModel
public final class LoginViewModel extends ViewModel {

    public final AuthRepository repository;
    public final MutableLiveData<Object> loginState = new MutableLiveData<>();
    public final AppStorage clientPreferences;

    @Inject
    public LoginViewModel(AuthRepository repository, AppStorage clientPreferences) {
        this.repository = repository;
        this.clientPreferences = clientPreferences;
    }
}
