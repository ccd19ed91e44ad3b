/*
 * Lazily creates one AppStorage and returns that same object on every later call. The lock on the
 * shared INSTANCE makes concurrent first calls build it only once.
 */
package app.store;

import android.content.Context;

import storage.AppStorage;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public AppStorage preferenceStore = null;

    public static AppStorage getStore(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.preferenceStore == null) {
                // Prefers the application context, so the cached store does not hold a short-lived
                // caller context. A null application context falls back to the given one.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.preferenceStore = new AppStorage(appContext);
            }
            return INSTANCE.preferenceStore;
        }
    }
}
