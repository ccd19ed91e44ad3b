package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (firebase-firestore is not served): one process-wide in-memory store
 * of collections of documents, each document a map of fields. Writes are kept and read back until
 * the process ends.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** collection path -> (document id -> fields), in insertion order. */
    final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Like the real SDK, an empty path is not a collection and throws IllegalArgumentException.
     */
    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but has 0");
        }
        return new CollectionReference(this, collectionPath);
    }
}
