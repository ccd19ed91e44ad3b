package repository;

import storage.AppStorage;

/**
 * Fragment-scoped repository over the app's shared preferences holder.
 */
public final class Repository {
    public final AppStorage storage;

    public Repository(AppStorage storage) {
        this.storage = storage;
    }
}
