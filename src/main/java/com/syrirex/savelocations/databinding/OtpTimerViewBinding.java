/*
 * Binds the otp_timer_view layout, exposing a ProgressBar and two text views for a timer and a
 * resend label. bind looks up pg_otp, tv_otp_again and tv_otp_timer in that order through the
 * ViewFinder from the views package. It builds the binding around the root cast to
 * ConstraintLayout only when all three are found; otherwise it throws naming the first missing ID.
 * inflate creates the view unattached and passes it to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class OtpTimerViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progress;

  public final TextView resendText;

  public final TextView timer;

  public OtpTimerViewBinding(ConstraintLayout root, ProgressBar progress,
      TextView resendText, TextView timer) {
    this.root = root;
    this.progress = progress;
    this.resendText = resendText;
    this.timer = timer;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static OtpTimerViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.otp_timer_view, null, false));
  }

  public static OtpTimerViewBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // pg_otp is exposed as progress; the cast requires that view to be a ProgressBar.
      id = R.id.pg_otp;
      ProgressBar progress = (ProgressBar) ViewFinder.findChildView(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // tv_otp_again is exposed as resendText and tv_otp_timer as timer.
      id = R.id.tv_otp_again;
      TextView resendText = (TextView) ViewFinder.findChildView(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.tv_otp_timer;
      TextView timer = (TextView) ViewFinder.findChildView(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new OtpTimerViewBinding((ConstraintLayout) rootView, progress, resendText, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
