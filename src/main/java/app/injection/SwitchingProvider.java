/*
 * Provider that creates one of seven view models, chosen by the id given at construction. Each
 * get() builds a new view model. Repositories come from the view-model component, and AppStorage
 * comes from the singleton's cached provider, so the view models that take AppStorage share one
 * instance per singleton component. An id outside 0 to 6 throws AssertionError.
 */
package app.injection;

import builders.ViewWithFragmentCBuilder;

import com.syrirex.savelocations.ui.SharedViewModel;
import com.syrirex.savelocations.ui.torveLia.TorveLiaViewModel;
import com.syrirex.savelocations.ui.login.LoginViewModel;
import com.syrirex.savelocations.ui.selectExportLocations.SelectExportLocationsViewModel;
import com.syrirex.savelocations.ui.settings.SettingsViewModel;
import com.syrirex.savelocations.ui.belveLix.ShareLocationViewModel;
import com.syrirex.savelocations.ui.showLocationsMap.ShowLocationsViewModel;

import app.net.Worker;
import builders.ActivityRetainedCBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import manager.Manager;
import user.UserRepository;
import storage.AppStorage;

public final class SwitchingProvider implements Provider {
    public final int id;
    public final SingletonCImpl singletonCImpl;
    public final ViewModelComponentImpl viewModelCImpl;

    @Override
    public final Object get() {
        SingletonCImpl singletonImpl = this.singletonCImpl;
        ViewModelComponentImpl viewModelComponentImpl = this.viewModelCImpl;
        switch (this.id) {
            case 0:
                // Ids 0, 2, 3 and 4 each receive a new saved-locations repository from the
                // view-model component.
                return new TorveLiaViewModel(viewModelComponentImpl.createSavedLocationsRepository());
            case 1:
                // Builds a new auth repository over the shared FirebaseAuth instance on each call.
                return new LoginViewModel(new login.FirebaseAuthRepository(com.google.firebase.auth.FirebaseAuth.getInstance()), (AppStorage) singletonImpl.appStorageProvider.get());
            case 2:
                return new SelectExportLocationsViewModel(viewModelComponentImpl.createSavedLocationsRepository());
            case 3:
                return new SettingsViewModel(viewModelComponentImpl.createSavedLocationsRepository());
            case 4:
                return new ShareLocationViewModel(viewModelComponentImpl.createSavedLocationsRepository());
            // createSavedLocationsRepository is called twice here: once for the view model itself
            // and once for the Worker.
            case 5:
                // UserRepository and Worker both get the context from the application context
                // module.
                return new SharedViewModel(viewModelComponentImpl.createSavedLocationsRepository(), new Manager(), new UserRepository(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponentImpl.appComponent.applicationContextModule)), new Worker(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponentImpl.appComponent.applicationContextModule), viewModelComponentImpl.createSavedLocationsRepository()), (AppStorage) singletonImpl.appStorageProvider.get());
            case 6:
                // Passes the database from getDatabase, which calls build() again on every
                // request.
                return new ShowLocationsViewModel(new ViewWithFragmentCBuilder(viewModelComponentImpl.appComponent.getDatabase()));
            default:
                // Reached only when the constructor was given an id outside 0 to 6.
                throw new AssertionError(this.id);
        }
    }

    public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelComponentImpl;
        this.id = id;
    }
}
