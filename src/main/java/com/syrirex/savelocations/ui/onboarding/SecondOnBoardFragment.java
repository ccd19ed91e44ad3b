/*
 * Sets up the second onboarding screen by wiring its back and next buttons to
 * SecondOnBoardClickLambda. Each listener gets its own code, 0 or 1, which selects the action run
 * for this fragment.
 */
package com.syrirex.savelocations.ui.onboarding;

import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.databinding.FragmentSecondOnBoardBinding;

import dagger.hilt.android.AndroidEntryPoint;

import onboarding.SecondOnBoardInflater;

import onboarding.SecondOnBoardClickLambda;

import app.dynamite.ToastUtils;

@AndroidEntryPoint
public final class SecondOnBoardFragment extends Hilt_SecondOnBoardFragment<FragmentSecondOnBoardBinding> {

    public SecondOnBoardFragment() {
        super(SecondOnBoardInflater.INFLATER);
    }

    @Override
    public void setUpView() {
        ImageView backButton = getBinding().backButton;
        // Code 0 goes with the back button and code 1 with the next button, so the two codes must
        // stay paired with these views.
        ToastUtils.setClickListener(backButton, new SecondOnBoardClickLambda(this, 0));

        MaterialButton nextButton = getBinding().nextButton;
        ToastUtils.setClickListener(nextButton, new SecondOnBoardClickLambda(this, 1));
    }

}
