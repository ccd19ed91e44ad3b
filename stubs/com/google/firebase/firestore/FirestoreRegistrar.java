package com.google.firebase.firestore;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: firebase-firestore is not served. Replaces Firestore's component registrar; its one
 * component's factory hands out the in-memory FirebaseFirestore stand-in.
 */
public final class FirestoreRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseFirestore.class).factory(container -> FirebaseFirestore.getInstance()).build());
    }
}
