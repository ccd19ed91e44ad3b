package app.ui.visits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment entry point named by FragmentComponentImpl; like the other fragment entry points it
 * declares no members.
 */
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface VisitsEntryPoint {
}
