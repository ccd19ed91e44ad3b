package app.support;

import android.content.Context;

import app.injection.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's singleton component to ApplicationComponentManager. The application
 * base passes kind 18, the only kind; get() does not read it.
 */
public final class ComponentSupplierImpl implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentSupplierImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // The module wraps the application itself, which is the application context.
        return new SingletonCImpl(new ApplicationContextModule((Context) this.owner));
    }
}
