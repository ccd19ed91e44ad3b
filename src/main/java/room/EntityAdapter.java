package room;

import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Room's EntityDeletionOrUpdateAdapter for the project's entities. The int argument of the
 * constructor is passed by the callers as 0 and has no use here.
 */
public abstract class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public EntityAdapter(CacheStore database, int unused) {
        super(database);
    }
}
