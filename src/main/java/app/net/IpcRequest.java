package app.net;

import android.os.Bundle;

/**
 * A request sent over the Messenger IPC: its id, its message type and its data.
 */
public abstract class IpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }
}
