/*
 * Base class for dialog fragments whose views come from a ViewBinding built by an inflate function
 * passed to the constructor. onCreateView calls that function with the inflater, the container and
 * false, and keeps the result until onDestroyView clears it. onViewCreated then calls the
 * subclass's setUpView, where getBinding is valid. Outside the span from onCreateView to
 * onDestroyView, getBinding fails its non-null check.
 */
package com.syrirex.savelocations.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.dynamite.ToastUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
    /**
     * Called with (LayoutInflater, ViewGroup, Boolean), and its result is cast unchecked to VB.
     */
    private final Function3 inflater;
    private VB _binding;

    public final VB getBinding() {
        VB binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the custom dialog
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.custom_alert_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the binding without attaching it to the container
        this._binding = (VB) this.inflater.invoke(inflater, container, Boolean.FALSE);
        VB binding = this._binding;
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the old view tree while its view is
        // gone, for example on the back stack.
        this._binding = (VB) null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setUpView();
    }

    public abstract void setUpView();

    public void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // requireContext throws if the fragment is not attached, so showToast is only usable while
        // attached.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ToastUtils.showToast(context, message);
    }

    public BaseDialogFragment(Function3 inflater) {
        super();


        Intrinsics.checkNotNullParameter(inflater, "inflater");


        this.inflater = inflater;
    }


}
