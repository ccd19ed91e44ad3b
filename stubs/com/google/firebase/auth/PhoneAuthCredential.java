package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served): a verification id
 * with the SMS code the user typed.
 */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    @Override
    public String getSignInMethod() {
        return PhoneAuthProvider.PHONE_SIGN_IN_METHOD;
    }
}
