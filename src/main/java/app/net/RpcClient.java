package app.net;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * Sends a request bundle to the service and answers with the reply bundle.
 */
public interface RpcClient {
    Task<Bundle> send(Bundle request);
}
