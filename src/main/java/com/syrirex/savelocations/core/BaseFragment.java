package com.syrirex.savelocations.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fragment base class that builds its VB through the inflater given to the constructor. The
 * binding exists only between onCreateView and onDestroyView.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private final Function3 inflater;
    private VB _binding;

    public BaseFragment(Function3 inflater) {
        this.inflater = Objects.requireNonNull(inflater, "inflater");
    }

    /**
     * For a binding's inflate(LayoutInflater): the view is inflated without its container.
     */
    public BaseFragment(Function1 inflate) {
        this((layoutInflater, container, attach) -> inflate.invoke(layoutInflater));
    }

    public final VB getBinding() {
        return Objects.requireNonNull(this._binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this._binding = (VB) this.inflater.invoke(inflater, container, Boolean.FALSE);
        return this._binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    public abstract void setUpView();
}
