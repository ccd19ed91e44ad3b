/*
 * Activity-retained injection component that creates activity component builders and serves one
 * ActivityRetainedLifecycle per instance. The constructor runs initialize, so lifecycleProvider is
 * set before any getter can read it.
 */
package app.injection;

import component.ComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedCImpl extends ActivityRetainedComponentImpl {
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public Provider lifecycleProvider;
    public final SingletonCImpl scImpl;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilder(this.scImpl, this.activityRetainedCImpl, 0);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    private void initialize() {
        // DoubleCheck caches the first get() result, so every later call returns the same
        // lifecycle object.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.activityRetainedCImpl = this;
        this.scImpl = singletonCImpl;
        initialize();
    }
}
