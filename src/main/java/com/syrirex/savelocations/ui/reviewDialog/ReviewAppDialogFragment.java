/*
 * Shows a bottom-sheet dialog asking the user to rate the app. The binding is inflated in
 * onCreateView, and the rate and later listeners are attached in onViewCreated. The rate button
 * opens the app's store listing and then runs the onRateApp callback; it does not call dismiss
 * itself. The later button only dismisses the dialog. The no-argument constructor leaves the
 * callback null, and onCreate passes the saved state to closeIfRecreated.
 */
package com.syrirex.savelocations.ui.reviewDialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentReviewAppDialogBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import review.ReviewClickLambda;
import extensions.CloseIfRecreatedKt;

@AndroidEntryPoint
public final class ReviewAppDialogFragment extends Hilt_ReviewAppDialogFragment {

    /**
     * Non-null when built through the one-argument constructor and null on a system-recreated
     * instance.
     */
    private final Function0 onRateApp;
    /**
     * Set in onCreateView; until then getBinding throws.
     */
    private FragmentReviewAppDialogBinding _binding;

    public ReviewAppDialogFragment(Function0 onRateApp) {
        super();
        Intrinsics.checkNotNullParameter(onRateApp, "onRateApp");
        this.onRateApp = onRateApp;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public ReviewAppDialogFragment() {
        super();
        this.onRateApp = null;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "_binding" when called before
     * onCreateView, so every view access must come after inflation.
     */
    private final FragmentReviewAppDialogBinding getBinding() {
        FragmentReviewAppDialogBinding fragmentReviewAppDialogBinding = this._binding;
        if (fragmentReviewAppDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return fragmentReviewAppDialogBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined here with the bottom-sheet dialog
        // theme.
        this.setStyle(0, R.style.AppBottomSheetDialogTheme);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned root view itself.
        this._binding = FragmentReviewAppDialogBinding.bind(inflater.inflate(R.layout.fragment_review_app_dialog, container, false));
        CardView info2 = this.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(info2, "getRoot(...)");
        return info2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has set _binding, so getBinding does not
        // throw.
        this.initListeners();
    }

    public final void initListeners() {
        // Code 0 routes to dispatchRateClick and code 1 to dispatchLaterClick.
        this.getBinding().rateButton.setOnClickListener(new ReviewClickLambda(this, 0));
        this.getBinding().laterButton.setOnClickListener(new ReviewClickLambda(this, 1));
    }

    private static final void handleRateClick(ReviewAppDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The store is opened before onRateApp runs, so the callback runs after the store activity
        // has been started.
        this$0.navigateRateGooglePlay();
        this$0.onRateApp.invoke();
    }

    private static final void handleLaterClick(ReviewAppDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    // Entry points for the dialog's click listener class.
    public static void dispatchRateClick(ReviewAppDialogFragment fragment, View view) {
        handleRateClick(fragment, view);
    }

    public static void dispatchLaterClick(ReviewAppDialogFragment fragment, View view) {
        handleLaterClick(fragment, view);
    }

    private final void navigateRateGooglePlay() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        try {
            // The market scheme is handled by an installed store app. FLAG_ACTIVITY_NEW_TASK
            // starts that activity in its own task.
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syrirex.savelocations"));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syrirex.savelocations"));
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(webIntent);
        }
    }
}
