package review;

import android.view.View;

import com.syrirex.savelocations.ui.reviewDialog.ReviewAppDialogFragment;

/**
 * Click listener of the review dialog's buttons: kind 0 rates the app, kind 1 is "later".
 */
public final class ReviewClickLambda implements View.OnClickListener {
    private final ReviewAppDialogFragment fragment;
    private final int kind;

    public ReviewClickLambda(ReviewAppDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ReviewAppDialogFragment.dispatchRateClick(fragment, view);
        } else {
            ReviewAppDialogFragment.dispatchLaterClick(fragment, view);
        }
    }
}
