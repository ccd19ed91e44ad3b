package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served). The stand-in
 * FirebaseAuth signs nobody in, so no instance is ever made.
 */
public abstract class FirebaseUser {
    public abstract String getUid();
}
