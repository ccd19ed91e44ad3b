/*
 * Proxy for the V2 loader interface named in the constructor; both methods write the same four
 * arguments in the same order and differ only in the code passed to zzB.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.internal.firebase_auth_api.IObjectWrapperStub;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends zza {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContextV2(IObjectWrapper context, String moduleId, int version, IObjectWrapper localContext) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, localContext);
        // The result from zzB is passed through IObjectWrapperStub.asInterface rather than
        // returned as is.
        return IObjectWrapperStub.asInterface(this.zzB(2, data));
    }

    public final IObjectWrapper getModuleVersionV2(IObjectWrapper context, String moduleId, int version, IObjectWrapper localContext) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, localContext);
        return IObjectWrapperStub.asInterface(this.zzB(3, data));
    }
}
