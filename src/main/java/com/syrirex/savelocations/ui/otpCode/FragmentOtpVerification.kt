package com.syrirex.savelocations.ui.otpCode

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.dynamite.ToastUtils.showToast
import app.lambdas.MultiLambda
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentOtpVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * Phone sign-in, second step: the code sent by SMS to the number of the "phone" argument is typed
 * here. Sending (and each resend) starts the OTP timer; resend is offered once it runs out.
 */
@AndroidEntryPoint
class FragmentOtpVerification :
    Hilt_FragmentOtpVerification<FragmentOtpVerificationBinding>(FragmentOtpVerificationBinding::inflate) {

    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    private var verificationId: String? = null
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    /** The full number with its country code, e.g. "+15551234567". */
    private val phone: String
        get() = requireArguments().getString(ARG_PHONE).orEmpty()

    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Instant verification or SMS auto-retrieval: no code has to be typed.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            signIn(credential)
        }

        override fun onVerificationFailed(exception: FirebaseException) {
            if (!isAdded) return
            showToast(requireContext(), exception.message ?: getString(R.string.otp_send_failed))
        }

        override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
            this@FragmentOtpVerification.verificationId = verificationId
            resendToken = token
        }
    }

    override fun setUpView() {
        binding.mobileNumberText.text = phone
        binding.otpTimer.setOnResendClickListener { sendCode() }
        binding.submitButton.setOnClickListener { verifyCode() }
        sendCode()
    }

    private fun sendCode() {
        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(phone)
            .setTimeout(OTP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(callbacks)
        resendToken?.let { options.setForceResendingToken(it) }
        PhoneAuthProvider.verifyPhoneNumber(options.build())
        binding.otpTimer.start(TimeUnit.SECONDS.toMillis(OTP_TIMEOUT_SECONDS))
    }

    private fun verifyCode() {
        val code = binding.otpCodeLayout.editText?.text?.toString()?.trim().orEmpty()
        if (code.length != OTP_LENGTH) {
            binding.otpCodeLayout.error = getString(R.string.otp_enter_code)
            return
        }
        binding.otpCodeLayout.error = null
        // Without a verification id no code was sent, so there is nothing to check it against.
        val id = verificationId
        if (id == null) {
            showToast(requireContext(), getString(R.string.otp_send_failed))
            return
        }
        signIn(PhoneAuthProvider.getCredential(id, code))
    }

    private fun signIn(credential: PhoneAuthCredential) {
        binding.submitButton.isEnabled = false
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            // The answer may come after the screen was left; then nothing is shown.
            if (view != null) MultiLambda(this, 6).invoke(task)
        }
    }

    /** Signed in: home, with the sign-in screens taken off the back stack. Otherwise an error toast. */
    fun updateUI(user: FirebaseUser?) {
        binding.submitButton.isEnabled = true
        if (user != null) {
            findNavController().navigate(
                R.id.homeFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build(),
            )
        } else {
            showToast(requireContext(), getString(R.string.error_login))
        }
    }

    companion object {
        const val ARG_PHONE = "phone"
        const val OTP_LENGTH = 6
        const val OTP_TIMEOUT_SECONDS = 60L
    }
}
