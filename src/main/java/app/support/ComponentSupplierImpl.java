package app.support;

import android.content.Context;

import app.injection.SingletonCImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's singleton component to ApplicationComponentManager. The kind is the
 * merged lambda's case number; the application base uses kind 18 only.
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
