/*
 * Fragment-level component built on FragmentComponentImpl that keeps its singleton,
 * activity-retained and activity parents. It hands view-model factory requests to its activity, so
 * fragments use the activity's set of view-model keys. It also builds Repository objects over the
 * shared AppStorage.
 */
package app.injection;

import builders.ViewWithFragmentCBuilder;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import repository.Repository;
import storage.AppStorage;

public final class ViewWithFragmentCImpl extends FragmentComponentImpl {
    public final ActivityCImpl activityCImpl;
    public final ActivityRetainedCImpl arcImpl;
    public final ViewWithFragmentCImpl viewWithFragmentCImpl;
    public final SingletonCImpl scImpl;

    public final Repository getRepository() {
        // Builds a new Repository on each call, each one wrapping the same cached AppStorage.
        return new Repository((AppStorage) this.scImpl.appStorageProvider.get());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Passes itself as the last parent, so components built from this builder can reach this
        // fragment component.
        return new ViewWithFragmentCBuilder(this.scImpl, this.arcImpl, this.activityCImpl, this.viewWithFragmentCImpl);
    }

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.viewWithFragmentCImpl = this;
        this.scImpl = singletonCImpl;
        this.arcImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
}
