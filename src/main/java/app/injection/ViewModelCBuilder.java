/*
 * Builder Hilt uses to make a view-model component. savedStateHandle and viewModelLifecycle must
 * each be set to a non-null value before build(). build() checks both and then creates a
 * ViewModelComponentImpl from the two stored parents only; the handle and lifecycle are checked
 * but not passed on.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public ViewModelLifecycle lifecycle;
    public SavedStateHandle savedStateHandle;
    public final SingletonCImpl singletonCImpl;

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException if either setter was skipped before build().
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.lifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // A null argument is rejected here, so build() only ever has to catch a setter that was
        // never called.
        this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.lifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
