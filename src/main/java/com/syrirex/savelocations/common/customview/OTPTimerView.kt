package com.syrirex.savelocations.common.customview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syrirex.savelocations.databinding.OtpTimerViewBinding
import java.util.Locale

/**
 * The OTP countdown (otp_timer_view): while it runs, the time left shows as "mm:ss" and the bar
 * empties; when it reaches zero the resend text becomes clickable and runs the resend listener.
 */
class OTPTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: OtpTimerViewBinding = OtpTimerViewBinding.inflate(LayoutInflater.from(context))

    private var countDownTimer: CountDownTimer? = null
    private var onResend: (() -> Unit)? = null

    /** True while a countdown is running. */
    var isRunning = false
        private set

    init {
        addView(binding.root)
        binding.resendText.setOnClickListener {
            if (!isRunning) onResend?.invoke()
        }
        showTimeLeft(0L)
        setResendEnabled(false)
    }

    fun setOnResendClickListener(listener: () -> Unit) {
        onResend = listener
    }

    /** Starts (or restarts) a countdown of [millis] ms, ticking once a second. */
    fun start(millis: Long) {
        countDownTimer?.cancel()
        binding.progress.max = toSeconds(millis)
        setResendEnabled(false)
        isRunning = true
        showTimeLeft(millis)
        countDownTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showTimeLeft(millisUntilFinished)
            }

            override fun onFinish() {
                isRunning = false
                showTimeLeft(0L)
                setResendEnabled(true)
            }
        }.start()
    }

    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
        isRunning = false
    }

    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }

    private fun showTimeLeft(millis: Long) {
        val seconds = toSeconds(millis)
        binding.timer.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        binding.progress.progress = seconds
    }

    private fun setResendEnabled(enabled: Boolean) {
        binding.resendText.isEnabled = enabled
        binding.resendText.alpha = if (enabled) 1f else 0.4f
    }

    /** Whole seconds, rounded up, so 59.2 s left shows as 01:00 rather than 00:59. */
    private fun toSeconds(millis: Long): Int = ((millis + 999L) / 1000L).toInt()
}
