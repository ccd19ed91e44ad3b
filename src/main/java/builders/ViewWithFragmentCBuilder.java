/*
 * view() records the view, and build() checks that a view was given, then returns a new
 * MultiComponent. Which constructor ran decides which fields are set. build() reads only the view,
 * none of the stored components or the database.
 */
package builders;

import android.view.View;

import com.syrirex.savelocations.data.local.database.location.LocationDatabase;

import app.injection.ActivityCImpl;
import app.injection.ActivityRetainedCImpl;
import app.injection.MultiComponent;
import app.injection.SingletonCImpl;
import app.injection.ViewWithFragmentCImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * One class with two roles: built from the four components it is the fragment's
 * view-with-fragment component builder; built from a LocationDatabase it is the handle given to
 * ShowLocationsViewModel.
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final ViewWithFragmentCImpl fragmentCImpl;
    public final LocationDatabase database;
    public View view;

    /**
     * Only the four components are set here, and database stays null.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, ViewWithFragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.database = null;
    }

    /**
     * Only the database is set here, and the component fields stay null. build() on this object
     * still needs view() first, or it throws.
     */
    public ViewWithFragmentCBuilder(LocationDatabase database) {
        this.singletonCImpl = null;
        this.activityRetainedCImpl = null;
        this.activityCImpl = null;
        this.fragmentCImpl = null;
        this.database = database;
    }

    /**
     * A null view throws NullPointerException at once. A second call replaces the first view.
     */
    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
        // If view() was never called, this throws IllegalStateException, so no component is
        // returned without a view.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new MultiComponent();
    }
}
