/*
 * Lets SelectExportLocationsFragment take Hilt injection while BaseFragment handles its view
 * binding. One component manager per instance backs both component lookups. View models requested
 * without an explicit factory are built through Hilt.
 */
package com.syrirex.savelocations.ui.selectExportLocations;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.syrirex.savelocations.core.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

/**
 * Hilt base of SelectExportLocationsFragment: its component comes from the activity's, and its default ViewModel
 * factory is Hilt's.
 */
public abstract class Hilt_SelectExportLocationsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * The component is built on the first request and reused after that, so the fragment must be
     * attached to its host by then.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    /**
     * The untyped inflater is handed to BaseFragment as it is.
     */
    protected Hilt_SelectExportLocationsFragment(Function1 inflate) {
        super(inflate);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Hilt view models come from the component; every other view model falls back to
     * BaseFragment's factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
