/*
 * Activity-level injection component that passes its singleton and activity-retained parents on to
 * child builders for fragments, views and view models. The constructor stores itself in
 * activityCImpl, so the builders receive this same instance as their activity parent.
 * getHiltInternalFactoryFactory pairs the set of view-model class names with a fresh
 * ViewModelCBuilder, and Hilt's default factories use that pair to make view models.
 */
package app.injection;

import builders.ChildComponentBuilder;

import collect.ReadOnlySets;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ActivityCImpl extends ActivityComponentImpl {
    public final ActivityCImpl activityCImpl;
    public final ActivityRetainedCImpl arcImpl;
    public final SingletonCImpl scImpl;

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The trailing 14 is passed to ChildComponentBuilder unchanged; viewComponentBuilder
        // passes 15 with the same parents, so the two builders differ only in that number.
        return new ChildComponentBuilder(this.scImpl, this.arcImpl, this.activityCImpl, 14);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Set viewModelKeys = getViewModelKeys();
        // Each call builds a new ViewModelCBuilder from the same two parents, so no builder state
        // carries over from one factory request to the next.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelCBuilder(this.scImpl, this.arcImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(this.scImpl, this.arcImpl);
    }

    @Override
    public final Set getViewModelKeys() {
        // Returns one fully qualified class name per view model, seven in all; setOf takes the
        // first six as separate arguments and the seventh in the trailing array.
        return ReadOnlySets.setOf(Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.torveLia.TorveLiaViewModel"), Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.login.LoginViewModel"), Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsViewModel"), Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.settings.SettingsViewModel"), Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.belveLix.ShareLocationViewModel"), Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.SharedViewModel"), new String[]{Preconditions.checkNotNullFromProvides("com.syrirex.savelocations.ui.showLocationsMap.ShowLocationsViewModel")});
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ChildComponentBuilder(this.scImpl, this.arcImpl, this.activityCImpl, 15);
    }

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        // The self-reference lets child builders be given this component through a field, the same
        // way the other components pass themselves.
        this.activityCImpl = this;
        this.scImpl = singletonCImpl;
        this.arcImpl = activityRetainedCImpl;
    }
}
