package analytics;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Event interceptor of the measurement service: gets each logged event (origin, name, params,
 * timestamp).
 */
public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestampMillis) throws RemoteException;
}
