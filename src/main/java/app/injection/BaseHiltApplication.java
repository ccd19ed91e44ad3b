/*
 * Base application that owns the app-wide component manager and, on the first onCreate, puts the
 * storage object into the concrete application. The manager is built in the constructor, so
 * generatedComponent works from onCreate onward. onCreate then casts that component down to reach
 * its storage provider.
 */
package app.injection;

import android.app.Application;

import storage.AppStorage;
import app.support.ComponentSupplierImpl;

import com.syrirex.savelocations.SaveLocationApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManagerHolder
{
    /**
     * Built once per application object and returned by both componentManager and
     * generatedComponent.
     */
    public final ApplicationComponentManager manager;
    public boolean injected;

    public BaseHiltApplication() {
        this.manager = new ApplicationComponentManager(new ComponentSupplierImpl(this, 18));
        this.injected = false;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.manager;
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run. It comes before super.onCreate() so clientPreferences
        // is already set when that runs.
        if (!this.injected) {
            this.injected = true;
            // This only works if the component is the singleton implementation and this object is
            // a SaveLocationApp; otherwise the casts here throw ClassCastException.
            final ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) this.generatedComponent();
            ((SaveLocationApp) UnsafeCasts.unsafeCast(this)).clientPreferences = (AppStorage) ((SingletonCImpl) entryPoint).appStorageProvider.get();
        }
        super.onCreate();
    }
}
