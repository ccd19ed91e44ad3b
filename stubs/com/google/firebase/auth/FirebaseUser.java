package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served): the signed-in user, by
 * the member the app reads, its uid.
 */
public abstract class FirebaseUser {
    public abstract String getUid();
}
