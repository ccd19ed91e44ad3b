/*
 * Binds the fragment_premium_plan layout, keeping a close image, two buttons, four text views and
 * a status bar view over a ConstraintLayout root. bind walks the required IDs in a fixed order and
 * throws on the first missing one with its resource name. inflate hands a parent-less inflation to
 * bind. Three further children, an inner ConstraintLayout, an icon and a title, must exist but are
 * not kept.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPremiumPlanBinding implements ViewBinding {
    public final ImageView closeButton;
    /**
     * closePlanButton comes from the close_plan ID and subscribeButton from
     * settings_subcribe_button; field names differ from the IDs, so trace the layout by ID rather
     * than by field name.
     */
    public final MaterialButton closePlanButton;
    public final MaterialButton subscribeButton;
    public final TextView subTypeText;
    public final TextView priceText;
    public final TextView requestDateText;
    public final TextView descriptionText;
    public final ConstraintLayout rootView;
    /**
     * Unlike statusBarView in the maps and privacy bindings, this field is named viewStatusBar
     * after its ID; bind fills it from a local named statusBarView.
     */
    public final View viewStatusBar;

    /**
     * The argument order is: root, close image, close_plan button, subscribe button, then the four
     * TextViews as type, price, request date, description, and last the status bar view. The four
     * TextViews share a type, so a reordered call compiles and puts each text in the wrong field.
     */
    public FragmentPremiumPlanBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.closePlanButton = materialButton;
        this.subscribeButton = materialButton2;
        this.subTypeText = textView;
        this.priceText = textView2;
        this.requestDateText = textView3;
        this.descriptionText = textView4;
        this.viewStatusBar = view;
    }

    /**
     * Stored views set i before their lookup; the three presence-only views (constraintLayout,
     * premium_icon, settingstitle) set it in their else branches. If tv_price_sub is absent after
     * sub_type succeeds, i was just set to R.id.tv_price_sub, the inner null check skips the
     * return, and the exception names tv_price_sub.
     */
    public static FragmentPremiumPlanBinding bind(View view) {
        int i = R.id.close_button_plan;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.close_button_plan);
        if (imageView != null) {
            i = R.id.close_plan;
            MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.close_plan);
            if (materialButton != null) {
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout)) != null) {
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.premium_icon)) != null) {
                        i = R.id.settings_subcribe_button;
                        MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.settings_subcribe_button);
                        if (materialButton2 != null) {
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.settingstitle)) != null) {
                                i = R.id.sub_type;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.sub_type);
                                if (textView != null) {
                                    i = R.id.tv_price_sub;
                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_price_sub);
                                    if (textView2 != null) {
                                        i = R.id.tv_req_date;
                                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_req_date);
                                        if (textView3 != null) {
                                            i = R.id.tv_sub_desc;
                                            TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_sub_desc);
                                            if (textView4 != null) {
                                                i = R.id.viewStatusBar;
                                                View statusBarView = ViewBindings.findChildViewById(view, R.id.viewStatusBar);
                                                if (statusBarView != null) {
                                                    return new FragmentPremiumPlanBinding((ConstraintLayout) view, imageView, materialButton, materialButton2, textView, textView2, textView3, textView4, statusBarView);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                i = R.id.settingstitle;
                            }
                        }
                    } else {
                        i = R.id.premium_icon;
                    }
                } else {
                    i = R.id.constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentPremiumPlanBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_premium_plan, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
