/*
 * Sets up the first onboarding screen. It makes the host activity's navigation bar transparent and
 * adds the translucent-navigation window flag. It then wires the next button to a MultiLambda
 * built with this fragment and the code 5. The views come from the binding that the base class
 * builds with FirstOnBoardInflater.INFLATER.
 */
package com.syrirex.savelocations.ui.onboarding;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.syrirex.savelocations.databinding.FragmentFirstOnBoardBinding;

import dagger.hilt.android.AndroidEntryPoint;

import onboarding.FirstOnBoardInflater;

import app.dynamite.ToastUtils;

import app.lambdas.MultiLambda;

@AndroidEntryPoint
public final class FirstOnBoardFragment extends Hilt_FirstOnBoardFragment<FragmentFirstOnBoardBinding> {

    public FirstOnBoardFragment() {
        super(FirstOnBoardInflater.INFLATER);
    }

    @Override
    public void setUpView() {
        // getActivity() returns null while the fragment is detached, so both window changes are
        // skipped in that case instead of throwing.
        Activity act = getActivity();
        Window checkWindow = null;
        Window setPosition = act != null ? act.getWindow() : null;
        if (setPosition != null) {
            setPosition.setNavigationBarColor(Color.TRANSPARENT);
        }

        // The activity and window are fetched a second time with their own null checks, so the
        // flag step does not depend on the colour step.
        Activity act2 = getActivity();
        if (act2 != null) {
            checkWindow = act2.getWindow();
        }
        if (checkWindow != null) {
            checkWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // The click handler is set through ToastUtils.setClickListener rather than on the view
        // directly.
        ToastUtils.setClickListener(getBinding().nextButtonFirst, new MultiLambda(this, 5));
    }

}
