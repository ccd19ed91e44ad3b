/*
 * Supplies ViewModel providers and builds the repositories they use. The constructor makes seven
 * switching providers, each given this component, the app component and its own index.
 * getHiltViewModelMap exposes them keyed by fully qualified ViewModel class name, which is how the
 * Hilt factory finds the one to call. The repository methods take the location DAO from the app
 * component's database and build a group database on every call.
 */
package app.injection;

import android.content.Context;

import com.syrirex.savelocations.data.local.database.group.GroupDatabase;
import com.syrirex.savelocations.data.local.database.location.LocationDatabase;

import app.collect.MapBuilder;
import storage.AppStorage;
import app.data.dao.LocationDao;
import app.data.dao.PlaceGroupDaoImpl;
import app.dynamite.ToastUtils;
import app.location.sync.FirebaseRepository;
import navigation.FragmentNavigation;
import pstore.savelocations.repository.SavedLocationsRepository;
import app.sync.LocalRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ViewModelComponentImpl extends GeneratedViewModelComponent {
    /**
     * App-wide component: source of the location database, the application context and the storage
     * provider.
     */
    public final SingletonCImpl appComponent;
    public SwitchingProvider torveLiaProvider;
    public SwitchingProvider loginProvider;
    public SwitchingProvider selectExportLocationsProvider;
    public SwitchingProvider settingsProvider;
    public SwitchingProvider shareLocationProvider;
    public SwitchingProvider sharedProvider;
    public SwitchingProvider showLocationsProvider;

    /**
     * Each provider gets a distinct index from 0 to 6, one per ViewModel in the map below, and all
     * of them share this component and the app component.
     */
    public ViewModelComponentImpl(final SingletonCImpl singletonCImpl, final ActivityRetainedCImpl activityRetainedCImpl) {
        this.appComponent = singletonCImpl;
        this.torveLiaProvider = new SwitchingProvider(singletonCImpl, this, 0);
        this.loginProvider = new SwitchingProvider(singletonCImpl, this, 1);
        this.selectExportLocationsProvider = new SwitchingProvider(singletonCImpl, this, 2);
        this.settingsProvider = new SwitchingProvider(singletonCImpl, this, 3);
        this.shareLocationProvider = new SwitchingProvider(singletonCImpl, this, 4);
        this.sharedProvider = new SwitchingProvider(singletonCImpl, this, 5);
        this.showLocationsProvider = new SwitchingProvider(singletonCImpl, this, 6);
    }

    /**
     * Builds a new LocalRepository from the location DAO and the group DAO; nothing is cached, so
     * each call returns a new repository.
     */
    public final LocalRepository createRepository() {
        final SingletonCImpl singletonCImpl = this.appComponent;
        final LocationDatabase database = singletonCImpl.getDatabase();
        final LocationDao locationDao = Preconditions.checkNotNullFromProvides(database.locationDao());
        final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        // The group database is built anew from the application context on each call, under the
        // file name Group.db. Each DAO and database result is checked, so a null fails at once
        // with an exception.
        final GroupDatabase groupDatabase = Preconditions.checkNotNullFromProvides(
                (GroupDatabase) ToastUtils.databaseBuilder(context, GroupDatabase.class, "Group.db").build());
        final PlaceGroupDaoImpl placeGroupDao = Preconditions.checkNotNullFromProvides(groupDatabase.getPlaceGroupDao());
        return new LocalRepository(locationDao, placeGroupDao);
    }

    /**
     * Calls createRepository twice. The repository passed in directly and the one given to
     * FirebaseRepository are therefore separate objects, each with its own group database build.
     */
    public final SavedLocationsRepository createSavedLocationsRepository() {
        return new SavedLocationsRepository(createRepository(),
                new FirebaseRepository((AppStorage) this.appComponent.appStorageProvider
                        .get(), this.createRepository()));
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The count 7 passed here and to MapBuilder matches the seven put calls below; keep all
        // three in step when a ViewModel is added or removed.
        FragmentNavigation.checkExpectedSize(7, "expectedSize");
        final MapBuilder mapBuilder = new MapBuilder(7);
        mapBuilder.put("com.syrirex.savelocations.ui.torveLia.TorveLiaViewModel", this.torveLiaProvider);
        mapBuilder.put("com.syrirex.savelocations.ui.login.LoginViewModel", this.loginProvider);
        mapBuilder.put("com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsViewModel", this.selectExportLocationsProvider);
        mapBuilder.put("com.syrirex.savelocations.ui.settings.SettingsViewModel", this.settingsProvider);
        mapBuilder.put("com.syrirex.savelocations.ui.belveLix.ShareLocationViewModel", this.shareLocationProvider);
        mapBuilder.put("com.syrirex.savelocations.ui.SharedViewModel", this.sharedProvider);
        mapBuilder.put("com.syrirex.savelocations.ui.showLocationsMap.ShowLocationsViewModel", this.showLocationsProvider);
        return mapBuilder.build();
    }
}
