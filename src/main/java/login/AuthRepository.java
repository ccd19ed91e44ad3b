package login;

import com.google.firebase.auth.FirebaseUser;

import core.Result;

import kotlinx.coroutines.flow.Flow;

/**
 * Sign-in repository handed to LoginViewModel: signs the Google account's ID token in with Firebase
 * Auth, as a flow of Loading then the signed-in user or the error.
 */
public interface AuthRepository {
    Flow<Result<FirebaseUser>> signInWithToken(String idToken);
}
