package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in: firebase-firestore is not served. Replaces Firestore's component registrar; its
 * factory (shrunk to a) hands out the in-memory FirebaseFirestore stand-in.
 */
public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    public static FirebaseFirestore a(ComponentContainer container) {
        return FirebaseFirestore.getInstance();
    }
}
