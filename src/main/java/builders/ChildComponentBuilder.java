package builders;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.injection.ActivityCImpl;
import app.injection.ActivityRetainedCImpl;
import app.injection.FragmentComponentImpl;
import app.injection.SingletonCImpl;
import app.injection.ViewWithFragmentCImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity's child components: kind 14 builds the fragment component, kind 15 the
 * view component.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder, ViewComponentBuilder {
    public final int kind;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public Object instance;

    public ChildComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int kind) {
        this.kind = kind;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.instance = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        this.instance = Preconditions.checkNotNull(view);
        return this;
    }

    /**
     * One build() serves both builder roles, so its type is FragmentComponentImpl, which is both a
     * fragment and a view component; each kind gets a component over the same parents.
     */
    @Override
    public final FragmentComponentImpl build() {
        if (this.kind == 14) {
            Preconditions.checkBuilderRequirement((Fragment) this.instance, Fragment.class);
        } else {
            Preconditions.checkBuilderRequirement((View) this.instance, View.class);
        }
        return new ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }
}
