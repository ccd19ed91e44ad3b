package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's CollectionReference (see FirebaseFirestore).
 */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments");
        }
        return new DocumentReference(firestore, path, documentPath);
    }

    /**
     * Every document of the collection, as a completed task.
     */
    public Task<QuerySnapshot> get() {
        // Unlike Firestore, which fetches asynchronously, this stub returns an already completed
        // task holding copies of each stored document's fields.
        List<DocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            LinkedHashMap<String, Map<String, Object>> collection = firestore.collections.get(path);
            if (collection != null) {
                for (Map.Entry<String, Map<String, Object>> entry : collection.entrySet()) {
                    documents.add(new DocumentSnapshot(entry.getKey(), new LinkedHashMap<>(entry.getValue())));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
