package behavior;

import app.injection.ActivityRetainedCImpl;
import app.injection.SingletonCImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Merged lambda class: built from the singleton component it is the activity-retained component
 * builder.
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
