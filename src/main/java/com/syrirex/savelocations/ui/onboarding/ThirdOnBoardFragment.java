/*
 * Wires the two buttons of the closing onboarding page once BaseFragment has inflated its binding.
 * Back steps up the navigation stack. Next writes a flag to private preferences and then moves to
 * the paywall.
 */
package com.syrirex.savelocations.ui.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.syrirex.savelocations.databinding.FragmentThirdOnBoardBinding;

import app.ui.onboarding.ActionThirdToPaywall;
import app.ui.onboarding.ThirdOnBoardClickListener;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Last onboarding page. Next marks onboarding as seen, so later starts open Home, and opens the
 * paywall.
 */
@AndroidEntryPoint
public final class ThirdOnBoardFragment extends Hilt_ThirdOnBoardFragment<FragmentThirdOnBoardBinding> {

    public ThirdOnBoardFragment() {
        // The inflater arrives as an untyped object and is cast to LayoutInflater before the
        // binding is inflated.
        super(inflater -> FragmentThirdOnBoardBinding.inflate((LayoutInflater) inflater));
    }

    @Override
    public void setUpView() {
        getBinding().backButton.setOnClickListener(new ThirdOnBoardClickListener(this, 0));
        getBinding().nextButton.setOnClickListener(new ThirdOnBoardClickListener(this, 1));
    }

    public static void onBackClick(ThirdOnBoardFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    public static void onNextClick(ThirdOnBoardFragment fragment, View view) {
        // The preferences file and the key share one name. apply writes in the background, and the
        // flag is stored before navigating, so it stays set even if the paywall is left at once.
        fragment.requireContext().getSharedPreferences("onboard_view", Context.MODE_PRIVATE)
                .edit().putBoolean("onboard_view", true).apply();
        FragmentKt.findNavController(fragment).navigate(new ActionThirdToPaywall());
    }
}
