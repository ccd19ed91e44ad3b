/*
 * Collects the one required Activity through activity(). build() then checks that it is present
 * and creates an ActivityCImpl from the singleton and retained components held since construction.
 * The calls must come in that order, because build() fails if activity() has not run.
 */
package component;

import android.app.Activity;

import app.injection.ActivityCImpl;
import app.injection.ActivityRetainedCImpl;
import app.injection.SingletonCImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component from the retained component; kind 0 is the only one used.
 */
public class ComponentBuilder implements ActivityComponentBuilder {
    public final int kind;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Mutable and null until activity() is called, and build() refuses to run while it is null.
     */
    public Activity activity;

    public ComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int kind) {
        this.kind = kind;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Base of util.EmptyHolder, which holds nothing and builds no component.
     */
    protected ComponentBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Both parent components are null and kind is -1, outside the one used kind 0.
        this(null, null, -1);
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws here at once, instead of failing later in build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
