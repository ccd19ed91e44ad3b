package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthResult (firebase-auth is not served): the outcome of a sign-in.
 * The stand-in FirebaseAuth never signs anyone in, so no result is ever made.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
