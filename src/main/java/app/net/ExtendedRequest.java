/*
 * A message request that carries one additional integer value on top of an IpcRequest.
 */
package app.net;

import android.os.Bundle;

public final class ExtendedRequest extends IpcRequest
{
    public final int extra;

    public ExtendedRequest(int id, int what, Bundle data, int extra)
    {
        // The id, what and data values are handled by IpcRequest; this subclass only keeps extra.
        super(id, what, data);
        this.extra = extra;
    }
}
