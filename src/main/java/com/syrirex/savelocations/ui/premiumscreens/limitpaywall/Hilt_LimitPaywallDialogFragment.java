/*
 * Brings the LimitPaywallDialogFragment bottom sheet into Hilt injection. One component manager
 * per instance answers both component lookups. View models requested without an explicit factory
 * go through Hilt's factory.
 */
package com.syrirex.savelocations.ui.premiumscreens.limitpaywall;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of LimitPaywallDialogFragment, a bottom sheet: its component comes from the
 * activity's, and its default ViewModel factory is Hilt's.
 */
public abstract class Hilt_LimitPaywallDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Builds the component on its first request and keeps it, so the sheet must be attached to its
     * host first.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    @Override
    public final FragmentComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Hilt view models are made from the component; others fall back to the bottom sheet's own
     * default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
