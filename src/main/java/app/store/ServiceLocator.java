package app.store;

import android.content.Context;

import app.preferences.PreferenceStore;

public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public PreferenceStore preferenceStore = null;

    /**
     * Builds the store once under the INSTANCE lock, so concurrent first calls share a single
     * PreferenceStore.
     */
    public static PreferenceStore getStore(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.preferenceStore == null) {
                // Prefers the application context so the shared store does not keep a
                // shorter-lived context alive.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.preferenceStore = new PreferenceStore(appContext);
            }
            return INSTANCE.preferenceStore;
        }
    }
}
