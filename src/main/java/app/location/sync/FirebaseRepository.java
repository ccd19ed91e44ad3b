package app.location.sync;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.ktx.StorageKt;

import storage.AppStorage;
import app.sync.LocalRepository;

/**
 * Holds the Firestore and Storage handles plus the userId that names each user's collection and
 * storage folder.
 */
public final class FirebaseRepository {
    public final FirebaseFirestore firestore;
    public final FirebaseStorage storage;
    private final AppStorage clientPreferences;

    public FirebaseRepository(AppStorage clientPreferences, LocalRepository localRepository) {
        Firebase firebase = Firebase.INSTANCE;
        this.firestore = FirestoreKt.getFirestore(firebase);
        this.storage = StorageKt.getStorage(firebase);
        this.clientPreferences = clientPreferences;
    }

    /**
     * Read on each call, so a sign-in or sign-out since this repository was built is seen.
     */
    public String getUserId() {
        String uid;
        FirebaseUser currentUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        // Without a signed-in user, fall back to the stored user code
        if (currentUser == null || (uid = currentUser.getUid()) == null) {
            uid = clientPreferences.prefs.getString("userCode", null);
        }
        // A signed-in user's uid always takes precedence. userId is never null: with no user and
        // no stored code it is the empty string.
        return uid == null ? "" : uid;
    }
}
