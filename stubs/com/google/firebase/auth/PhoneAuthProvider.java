package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth is not served). No SMS can be sent
 * from here: every verifyPhoneNumber request is answered with onCodeSent and a new verification id
 * for its number, delivered on the main thread as Firebase delivers its callbacks. The code typed
 * for that id signs the number's user in (FirebaseAuth.signInWithCredential).
 */
public class PhoneAuthProvider {
    private static final Map<String, String> numbers = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.getCallbacks();
        String verificationId = UUID.randomUUID().toString();
        numbers.put(verificationId, options.getPhoneNumber());
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /** The number a verification id was issued for, or null. */
    static String numberFor(String verificationId) {
        return numbers.get(verificationId);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Lets a repeated request skip the reCAPTCHA step; the stand-in never hands one out. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
