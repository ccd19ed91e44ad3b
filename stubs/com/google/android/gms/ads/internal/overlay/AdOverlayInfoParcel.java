/*
 * Stand-in: play-services-ads is not served. This holder replaces the ads SDK's overlay info
 * parcel, keeping the fields parcel.creator.TypedParcelCreator builds it from.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import client.ClientOptions;

import intents.IntentParcel;

import playback.PlaybackSettings;

/**
 * What parcel.creator.TypedParcelCreator builds for type 7.
 * Field ids: intentParcel 2, field3 3, field4 4, field5 5, field6 6, field7 7, field8 8, field9 9,
 * field10 10, field11 11, field12 12, field13 13, clientOptions 14, field16 16, playbackSettings
 * 17, field18 18, field19 19, field24 24, field25 25, field26 26, field27 27, field28 28, field29
 * 29.
 */
public final class AdOverlayInfoParcel {
    public final IntentParcel intentParcel;
    public final IBinder field3;
    public final IBinder field4;
    public final IBinder field5;
    public final IBinder field6;
    public final String field7;
    public final boolean field8;
    public final String field9;
    public final IBinder field10;
    public final int field11;
    public final int field12;
    public final String field13;
    public final ClientOptions clientOptions;
    public final String field16;
    public final PlaybackSettings playbackSettings;
    public final IBinder field18;
    public final String field19;
    public final String field24;
    public final String field25;
    public final IBinder field26;
    public final IBinder field27;
    public final IBinder field28;
    public final boolean field29;

    public AdOverlayInfoParcel(IntentParcel intentParcel, IBinder field3, IBinder field4, IBinder field5, IBinder field6, String field7, boolean field8, String field9, IBinder field10, int field11, int field12, String field13, ClientOptions clientOptions, String field16, PlaybackSettings playbackSettings, IBinder field18, String field19, String field24, String field25, IBinder field26, IBinder field27, IBinder field28, boolean field29) {
        this.intentParcel = intentParcel;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.clientOptions = clientOptions;
        this.field16 = field16;
        this.playbackSettings = playbackSettings;
        this.field18 = field18;
        this.field19 = field19;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
    }
}
