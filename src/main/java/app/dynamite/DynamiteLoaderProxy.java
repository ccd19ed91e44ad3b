/*
 * Client-side proxy for the binder interface named in the constructor. Each method fills a Parcel
 * from the inherited zza with its arguments, passes it to zzB with a numeric code, and turns the
 * result into an IObjectWrapper through IObjectWrapperStub.asInterface. The methods keep no state
 * of their own.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.internal.firebase_auth_api.IObjectWrapperStub;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends zza {
    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor string identifies the remote interface and must equal the one the service
        // side declares.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper context, String moduleId, int version) throws RemoteException {
        Parcel data = this.zza();
        // Arguments are written in a fixed order (wrapper, module id, int), which the receiving
        // side must read back in the same order.
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        return IObjectWrapperStub.asInterface(this.zzB(2, data));
    }

    public final IObjectWrapper createModuleContextWithLocal(IObjectWrapper context, String moduleId, int version, IObjectWrapper localContext) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        // Same layout as createModuleContext, with a second wrapper written last.
        zzc.zze(data, localContext);
        return IObjectWrapperStub.asInterface(this.zzB(8, data));
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper context, String moduleId, int version) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        return IObjectWrapperStub.asInterface(this.zzB(4, data));
    }

    public final IObjectWrapper loadModule(IObjectWrapper context, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        // The flag is written as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        return IObjectWrapperStub.asInterface(this.zzB(7, data));
    }
}
