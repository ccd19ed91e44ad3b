package builders;

import app.injection.ActivityRetainedCImpl;
import app.injection.SingletonCImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Built from the singleton component it is the activity-retained component builder (kind 0);
 * the kind constructor makes one that holds no component.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final int kind;
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
        this.kind = 0;
        this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedCBuilder(int kind, int unused) {
        this.kind = kind;
        this.singletonCImpl = null;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl(this.singletonCImpl);
    }
}
