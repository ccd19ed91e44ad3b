/*
 * Counts down to a deadline in one-second steps and shows the time left as HH:MM:SS on the home
 * screen's premium offer, then hides that offer when time runs out.
 */
package home;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.syrirex.savelocations.databinding.FragmentHomeBinding;
import com.syrirex.savelocations.ui.home.HomeFragment;

public final class HomeCountdownTimer extends CountDownTimer {
    public final HomeFragment fragment;

    public HomeCountdownTimer(long millisInFuture, HomeFragment fragment) {
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {

        // A tick can arrive after the fragment's view is gone, so each callback returns early
        // unless the fragment is added and has a view.
        if (fragment.getView() == null || !fragment.isAdded()) {
            return;
        }

        FragmentHomeBinding binding = fragment.getBinding();
        if (binding != null) {
            View clPremiumOffer = binding.clPremiumOffer;
            if (clPremiumOffer != null) {
                clPremiumOffer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

        if (fragment.getView() == null || !fragment.isAdded()) {
            return;
        }

        // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05; hours do
        // not wrap at 24.
        long hours = millisUntilFinished / (1000 * 60 * 60);
        long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (millisUntilFinished % (1000 * 60)) / 1000;

        String timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);

        FragmentHomeBinding binding = fragment.getBinding();
        if (binding != null) {
            TextView tvPremiumOfferDesc2 = binding.tvPremiumOfferDesc2;
            if (tvPremiumOfferDesc2 != null) {
                tvPremiumOfferDesc2.setText(timeString);
            }
        }
    }
}
