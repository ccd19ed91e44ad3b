package app.net;

import android.os.Bundle;

/**
 * An IpcRequest that also carries one extra integer, set once when built.
 */
public final class ExtendedRequest extends IpcRequest
{
    public final int extra;

    public ExtendedRequest(int i, int i2, Bundle bundle, int i3)
    {
        super(i, i2, bundle);
        this.extra = i3;
    }
}
