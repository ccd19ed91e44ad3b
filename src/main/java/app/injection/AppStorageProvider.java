/*
 * Provider that builds a new AppStorage over the application context held by the singleton
 * component; SingletonCImpl wraps it in DoubleCheck, so only the first get() constructs one.
 */
package app.injection;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import storage.AppStorage;

public final class AppStorageProvider implements Provider {
    public final SingletonCImpl scImpl;

    public AppStorageProvider(SingletonCImpl singletonCImpl) {
        this.scImpl = singletonCImpl;
    }

    @Override
    public final Object get() {
        return new AppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(this.scImpl.applicationContextModule));
    }
}
