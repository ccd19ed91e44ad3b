package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served): nobody is ever signed
 * in, so getCurrentUser() is null and signOut() has nothing to do.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
    }

    /** Nobody signs in here: the returned task fails. */
    public com.google.android.gms.tasks.Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return com.google.android.gms.tasks.Tasks.forException(
                new com.google.firebase.FirebaseException("Sign-in is not available in this build"));
    }
}
