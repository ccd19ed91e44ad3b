package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.ParcelCreator;

import common.ScheduledTask;

import safeparcel.ParcelableBase;

/**
 * A client's request for a Play services service (the fields of GetServiceRequest), as
 * app.parcel.ParcelCreator builds it for type 27; ParcelCreator.writeToParcel writes it back.
 * Field ids: a 1, b 2, c 3, d 4, e 5, f 6, x 7, y 8, z 10, A 11, B 12, C 13, D 14, E 15.
 */
public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelCreator(27);
    /** What fields 6, 10 and 11 hold when the parcel leaves them out. */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final ScheduledTask[] EMPTY_TASKS = new ScheduledTask[0];

    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle x;
    public final Account y;
    public final ScheduledTask[] z;
    public final ScheduledTask[] A;
    public final boolean B;
    public final int C;
    public final boolean D;
    public final String E;

    public ServiceRequest(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle x, Account y, ScheduledTask[] z, ScheduledTask[] A, boolean B, int C, boolean D, String E) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeToParcel(this, parcel, flags);
    }
}
