package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Storage for Firebase (firebase-storage is not served): one process-wide
 * in-memory store of byte arrays by path. A stored file's download URL is gs://BUCKET/path, which
 * getReferenceFromUrl reads back.
 */
public class FirebaseStorage {
    static final String BUCKET = "savelocations-stand-in";
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /** path -> bytes */
    final Map<String, byte[]> files = new HashMap<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * A reference from a gs://BUCKET/path URL of this store; any other URL throws
     * IllegalArgumentException, as the real SDK does for URLs that are not Storage URLs.
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        String prefix = "gs://" + BUCKET + "/";
        if (fullUrl == null || !fullUrl.startsWith(prefix)) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new StorageReference(this, fullUrl.substring(prefix.length()));
    }
}
