package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served): it holds the current
 * user for the process. Signing in with a credential makes its user current and checks nothing
 * beyond what the credential carries: a Google ID token's payload names the user (its "sub" is
 * the uid), a phone credential the number its verification id was issued for (one uid per
 * number). signOut() clears the current user.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Signs the credential's user in; a credential that names nobody fails the task. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = null;
        try {
            if (credential instanceof GoogleAuthCredential) {
                // A JWT: header.payload.signature, the payload base64url-encoded JSON.
                String[] parts = ((GoogleAuthCredential) credential).getIdToken().split("\\.");
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                uid = new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("sub", null);
            } else if (credential instanceof PhoneAuthCredential) {
                PhoneAuthCredential phone = (PhoneAuthCredential) credential;
                String number = PhoneAuthProvider.numberFor(phone.getVerificationId());
                if (number != null && phone.getSmsCode() != null && !phone.getSmsCode().isEmpty()) {
                    uid = UUID.nameUUIDFromBytes(number.getBytes(StandardCharsets.UTF_8)).toString();
                }
            }
        } catch (Exception e) {
            uid = null;
        }
        if (uid == null || uid.isEmpty()) {
            return Tasks.forException(new FirebaseException("The credential names no user"));
        }
        String signedIn = uid;
        FirebaseUser user = new FirebaseUser() {
            @Override
            public String getUid() {
                return signedIn;
            }
        };
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
