package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's GoogleAuthCredential (firebase-auth is not served): a Google ID
 * token.
 */
public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;

    GoogleAuthCredential(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
