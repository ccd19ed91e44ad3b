/*
 * Exposes the fragment_special_offer layout, rooted in a ScrollView, through five typed child
 * references. bind walks twenty-one IDs in a fixed order. It returns a new instance only when
 * every ID is found; otherwise it throws with the first missing resource name. Sixteen of the
 * looked-up views, including paywallContainer and the detail rows, are checked for presence only.
 * Field names differ from the layout IDs, so the constructor is where each ID is linked to its
 * field, and inflate simply builds the tree unattached and delegates to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpecialOfferBinding implements ViewBinding {

    /**
     * bind casts the root to ScrollView; a different root type throws ClassCastException.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * Filled from close_button_plan.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final MaterialButton subscribeButton;

    /**
     * Filled from tv_offer_price through the constructor's offerPriceText parameter.
     */
    @NonNull
    public final TextView price;

    /**
     * Filled from tv_offer_price_before through the offerPriceBeforeText parameter.
     */
    @NonNull
    public final TextView strikeText;

    /**
     * Filled from tv_sub_weekly through the weeklyText parameter.
     */
    @NonNull
    public final TextView weeklyPrice;

    /**
     * The three TextView parameters arrive in the order offer price, price before, weekly, and are
     * stored under different field names. Reordering them in bind would still compile but assign
     * the wrong text views.
     */
    public FragmentSpecialOfferBinding(@NonNull ScrollView rootView,
            @NonNull ImageView closeButton, @NonNull MaterialButton subscribeButton,
            @NonNull TextView offerPriceText, @NonNull TextView offerPriceBeforeText,
            @NonNull TextView weeklyText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.subscribeButton = subscribeButton;
        this.price = offerPriceText;
        this.strikeText = offerPriceBeforeText;
        this.weeklyPrice = weeklyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_special_offer, null, false));
    }

    @NonNull
    public static FragmentSpecialOfferBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close_button_plan;
            ImageView closeButtonPlan = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (closeButtonPlan == null) {
                break missingId;
            }

            // Of the lookups that follow, only subscribeButton, tv_offer_price,
            // tv_offer_price_before and tv_sub_weekly are passed on. The rest just make the layout
            // fail to bind if they are removed.
            id = R.id.iv_offer_plan;
            ImageView ivOfferPlan = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivOfferPlan == null) {
                break missingId;
            }

            id = R.id.iv_plan;
            TextView ivPlan = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (ivPlan == null) {
                break missingId;
            }

            id = R.id.iv_sub_detail_1;
            ImageView ivSubDetail1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivSubDetail1 == null) {
                break missingId;
            }

            id = R.id.iv_sub_detail_3;
            ImageView ivSubDetail3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivSubDetail3 == null) {
                break missingId;
            }

            id = R.id.iv_sub_detail_4;
            ImageView ivSubDetail4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivSubDetail4 == null) {
                break missingId;
            }

            id = R.id.iv_sub_detail_5;
            ImageView ivSubDetail5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivSubDetail5 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            ConstraintLayout linearLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.ll_offer_price;
            LinearLayout llOfferPrice = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (llOfferPrice == null) {
                break missingId;
            }

            id = R.id.paywallContainer;
            ConstraintLayout paywallContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (paywallContainer == null) {
                break missingId;
            }

            id = R.id.subscribeButton;
            MaterialButton subscribeButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (subscribeButton == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_offer_desc;
            TextView tvOfferDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvOfferDesc == null) {
                break missingId;
            }

            id = R.id.tv_offer_price;
            TextView tvOfferPrice = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvOfferPrice == null) {
                break missingId;
            }

            id = R.id.tv_offer_price_before;
            TextView tvOfferPriceBefore = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvOfferPriceBefore == null) {
                break missingId;
            }

            id = R.id.tv_sub_detail_1;
            TextView tvSubDetail1 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubDetail1 == null) {
                break missingId;
            }

            id = R.id.tv_sub_detail_2;
            TextView tvSubDetail2 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubDetail2 == null) {
                break missingId;
            }

            id = R.id.tv_sub_detail_3;
            // This is the only lookup cast to AppCompatTextView. A view of another type under this
            // ID fails the cast instead of reaching the missing-view exception.
            AppCompatTextView tvSubDetail3 = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubDetail3 == null) {
                break missingId;
            }

            id = R.id.tv_sub_detail_4;
            TextView tvSubDetail4 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubDetail4 == null) {
                break missingId;
            }

            id = R.id.tv_sub_detail_5;
            TextView tvSubDetail5 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubDetail5 == null) {
                break missingId;
            }

            id = R.id.tv_sub_weekly;
            TextView tvSubWeekly = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvSubWeekly == null) {
                break missingId;
            }

            return new FragmentSpecialOfferBinding((ScrollView) rootView, closeButtonPlan,
                    subscribeButton, tvOfferPrice, tvOfferPriceBefore, tvSubWeekly);
        }
        // For example, when tv_cancel is missing, the eleven earlier IDs pass, id holds
        // R.id.tv_cancel, and the nine later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
