/*
 * Exposes Google sign-in to the login screen and turns each sign-in result into a state on
 * loginState. handleSignIn starts signInWithGoogle in a coroutine on the ViewModel's scope and
 * passes the ViewModel along, while handleSignInResult supplies the callback that maps results to
 * states.
 */
package com.syrirex.savelocations.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import arrow.core.Either;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import core.Result;

import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import login.SignInWithGoogleKt;

import runtime.KtRuntime;

import login.AuthRepository;

import javax.inject.Inject;

import storage.AppStorage;

@HiltViewModel
public final class LoginViewModel extends ViewModel {

    public final AuthRepository repository;
    /**
     * Values are set with setValue, so the callback from handleSignInResult must run on the main
     * thread, the only thread where LiveData accepts it.
     */
    public final MutableLiveData<Object> loginState = new MutableLiveData<>();
    public final AppStorage clientPreferences;

    @Inject
    public LoginViewModel(AuthRepository repository, AppStorage clientPreferences) {
        this.repository = repository;
        this.clientPreferences = clientPreferences;
    }

    /** Signs the account Google's sign-in returned in with Firebase Auth (SignInWithGoogle). */
    public void handleSignIn(Task<GoogleSignInAccount> task) {
        // The coroutine lives in viewModelScope and is cancelled when the ViewModel is cleared;
        // each call starts a new one.
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, cont) -> SignInWithGoogleKt.signInWithGoogle(task, this, cont), 3);
    }

    /**
     * Each step of the sign-in becomes loginState: Loading, then on success the signed-in step
     * (the user's data is synced) followed by LoginReceived, which leads on; an error carries its
     * message.
     */
    public Function1<Object, Unit> handleSignInResult() {
        return result -> {
            if (result instanceof Result.Success) {
                loginState.setValue(new LoginState.PlatformSplash(LoginData.Success.INSTANCE));
                // The two values are set back to back: active observers see each in turn, while an
                // observer that is not active only receives LoginReceived.
                loginState.setValue(LoginState.LoginReceived.INSTANCE);
            } else if (result instanceof Result.Error) {
                String message = ((Result.Error) result).getException().getMessage();
                // An exception without a message is carried whole as Either.Left; otherwise only
                // its message travels as Either.Right.
                loginState.setValue(new LoginState.PlatformSplash(new LoginData.Error(message == null
                        ? new Either.Left(((Result.Error) result).getException()) : new Either.Right(message))));
            } else {
                // Any result that is neither Success nor Error, null included, is reported as
                // Loading.
                loginState.setValue(new LoginState.PlatformSplash(LoginData.Loading.INSTANCE));
            }
            return Unit.INSTANCE;
        };
    }
}
