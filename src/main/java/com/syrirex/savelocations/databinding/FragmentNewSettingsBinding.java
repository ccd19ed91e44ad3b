/*
 * Wraps the fragment_new_settings layout, which has no bound child views, so the binding holds
 * only its ConstraintLayout root.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentNewSettingsBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * Performs no child lookups. It rejects only a null view, throwing a NullPointerException
     * whose message is just rootView. Otherwise it casts the view, which fails if the root is not
     * a ConstraintLayout.
     */
    public static FragmentNewSettingsBinding bind(View view) {
        if (view != null) {
            return new FragmentNewSettingsBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentNewSettingsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_new_settings, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
