/*
 * Shows a special subscription offer screen. setUpView wires the close and subscribe buttons, then
 * asks the shared RevenueCat Purchases instance for offerings. Errors go to
 * NavActionLambda.LOG_OFFERINGS_ERROR and results to MultiLambda with code 9. The close button
 * pops the back stack, and a static helper converts a price in micros to a weekly figure.
 */
package com.syrirex.savelocations.ui.premiumscreens.offerpaywall;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.databinding.FragmentSpecialOfferBinding;
import com.syrirex.savelocations.ui.ScreenClickListener;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import app.dynamite.ToastUtils;

import app.lambdas.MultiLambda;

import app.ui.lambdas.NavActionLambda;

import offer.SpecialOfferInflater;
import offer.SubscribeClickLambda;

import navigation.FragmentNavigation;

@AndroidEntryPoint
public final class SpecialOfferFragment extends Hilt_SpecialOfferFragment<FragmentSpecialOfferBinding> {

    /**
     * Public and never assigned in this class, so any code reading it must allow for null.
     */
    public com.revenuecat.purchases.Package packageToPurchase;

    public SpecialOfferFragment() {
        super(SpecialOfferInflater.INFLATER);
    }

    // Gives the listener classes access to the binding.
    public static final FragmentSpecialOfferBinding access$getBinding(SpecialOfferFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void setUpView() {
        // The listeners are in place before the offerings request starts, since getOfferingsWith
        // delivers its result later through a callback.
        this.initListeners();
        Purchases.Companion companion = Purchases.Companion;
        ListenerConversionsCommonKt.getOfferingsWith(
                companion.getSharedInstance(),
                (kotlin.jvm.functions.Function1) NavActionLambda.LOG_OFFERINGS_ERROR,
                (kotlin.jvm.functions.Function1) new MultiLambda(this, 9)
        );
    }

    public final void initListeners() {
        // ScreenClickListener with code 9 calls dispatchBackClick.
        getBinding().closeButton.setOnClickListener(new ScreenClickListener(this, 9));

        MaterialButton subscribe = getBinding().subscribeButton;
        ToastUtils.setClickListener(subscribe, new SubscribeClickLambda(this));
    }

    private static final void navigateBack(SpecialOfferFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // popBackStack returns to the previous destination in the navigation graph.
        FragmentNavigation.findNavController(this$0).popBackStack();
    }

    // Entry point for the close button's click listener class.
    public static void dispatchBackClick(SpecialOfferFragment fragment, View view) {
        navigateBack(fragment, view);
    }

    /**
     * Divides micros by one million to get whole currency units, then by 52 weeks, with no
     * rounding; for example, 52,000,000 micros gives 52.0 and then 1.0 per week.
     */
    public final double calculateWeeklyEquivalentFromMicros(long priceAmountMicros) {
        double priceUsd = (double) priceAmountMicros / 1_000_000.0;
        double weeklyPrice = priceUsd / 52.0;
        return weeklyPrice;
    }
}
