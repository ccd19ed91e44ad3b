package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served): what a sign-in is
 * attempted with.
 */
public abstract class AuthCredential {
}
