/*
 * Gives LoginFragment a plain Fragment base with one component manager per instance behind
 * componentManager and generatedComponent.
 */
package com.syrirex.savelocations.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of LoginFragment: its component comes from the activity's, and its default ViewModel
 * factory is Hilt's.
 */
public abstract class Hilt_LoginFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The component is made lazily on the first generatedComponent call, which requires the
     * fragment attached to its activity.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    /**
     * Fragment gets no layout id here, so the view comes from the subclass's onCreateView.
     */
    protected Hilt_LoginFragment() {
        super();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from Hilt; others come from the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
