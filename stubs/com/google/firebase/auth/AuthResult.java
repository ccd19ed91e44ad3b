package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthResult (firebase-auth is not served): the outcome of a sign-in,
 * its user.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
