/*
 * Application-wide injection component that holds the application context module. It creates
 * builders for activity-retained and service components, caches AppStorage through a DoubleCheck
 * provider set up during construction, and builds the location database on request. The
 * constructor must assign singletonCImpl before it calls initialize, because the AppStorage
 * provider is created from that field.
 */
package app.injection;

import android.content.Context;

import com.syrirex.savelocations.data.local.database.location.LocationDatabase;

import app.dynamite.ToastUtils;
import app.net.Worker;
import builders.ActivityRetainedCBuilder;

import collect.ReadOnlySets;
import collect.EntrySet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonCImpl extends SingletonComponentImpl {
    public final ApplicationContextModule applicationContextModule;
    public Provider appStorageProvider;
    public final SingletonCImpl singletonCImpl;

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int cacheCount = ReadOnlySets.count;
        // Returns the shared EMPTY set on every call.
        EntrySet backExceptionIds = EntrySet.EMPTY;
        return backExceptionIds;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new Worker(this.singletonCImpl, 0);
    }

    private void initialize() {
        // Passes singletonCImpl, so this must run after the constructor assigns it; run earlier,
        // it would hand the provider null.
        this.appStorageProvider = DoubleCheck.provider(new AppStorageProvider(this.singletonCImpl));
    }

    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.singletonCImpl = this;
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    public final LocationDatabase getDatabase() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
        Intrinsics.checkNotNullParameter(context, "context");
        // build() is called on every getDatabase call against the file name location.db, and
        // nothing here caches the result.
        return Preconditions.checkNotNullFromProvides((LocationDatabase) ToastUtils.databaseBuilder(context, LocationDatabase.class, "location.db").build());
    }
}
