package app.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point of MainActivity, installed in the activity component. Like the fragment entry
 * points it declares no members: the activity has nothing injected.
 */
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface HostActivityEntryPoint {
}
