/*
 * Each constructor sets an integer kind and fills the two untyped slots, first and second, with
 * the objects one role needs. Every method then casts those slots to the types it expects, so
 * calling a method on an instance built for a different role fails with a ClassCastException or a
 * NullPointerException. The roles cover an HTTP/2 frame logger, a header builder and request, a
 * scheduled-task handle, trigger-registration failure handling, a Play services availability
 * cache, a messenger IPC endpoint, and adapters for Play tasks, Hilt, Gson and window insets. Only
 * toString and retryTrigger look at kind at run time.
 */
package app.net;

import android.app.Service;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import analytics.AnalyticsHost;
import analytics.AnalyticsLog;
import analytics.ConsentData;
import analytics.ConsentRunnable;
import analytics.DelayedTask;
import analytics.EventInterceptor;
import analytics.EventRegistrar;
import analytics.Flags;
import analytics.LogArgument;
import analytics.TaskCallback;
import analytics.TriggerRecord;

import availability.AvailabilityChecker;
import availability.DefaultAvailabilityChecker;

import callbacks.TaskResultCallback;

import carousel.State;

import check.NullChecks;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import app.injection.MultiComponent;
import kotlin.jvm.internal.Intrinsics;
import app.injection.SingletonCImpl;

import errors.ErrorCode;

import events.EventListener;
import events.EventSource;

import frames.Directions;

import headers.Headers;

import http.HeadersBuilder;

import http2.FrameHandler;
import http2.Setting;
import http2.Settings;

import app.io.buffer.Buffer;
import io.ByteString;

import com.google.gson.internal.UnsafeAllocator;
import json.PageResult;

import layout.Padding;

import pstore.savelocations.repository.SavedLocationsRepository;

import rpc.ManagedTask;

import tasks.Continuations;

import app.parcel.HashUtils;

import ui.InsetsListener;
import ui.ViewInsets;

import urls.Url;

import widget.InsetsHandler;

/*
 * Multi-purpose holder: {@code kind} selects which of several unrelated roles an instance plays.
 */
public final class Worker implements Continuation, RemoteCall, TaskCallback, InsetsListener, PageResult
        , EventListener, ServiceComponentBuilder
{
    /**
     * Among the methods, only toString and retryTrigger read this tag; the other methods trust
     * that the slots hold the right types.
     */
    public int kind;
    /**
     * What this slot holds depends on kind; for example, a Logger for kind 22, a ManagedTask for
     * kind 21, or a SparseIntArray cache for kind 4.
     */
    public Object first;
    /**
     * This is the partner slot to first; for example, a Level for kind 22, a ScheduledFuture for
     * kind 21, or an AvailabilityChecker for kind 4.
     */
    public Object second;

    public Worker(
            Context context,
            SavedLocationsRepository savedLocationsRepository)
    {
        this.kind = 18;
        // If context is null, Intrinsics throws before either slot is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        this.second = savedLocationsRepository;
    }

    /**
     * The type argument is ignored, so this behaves the same as the one-argument SingletonCImpl
     * constructor.
     */
    public Worker(
            SingletonCImpl singletonCImpl,
            int type)
    {
        this(singletonCImpl);
        this.kind = 17;
    }

    public Worker(SingletonCImpl singletonCImpl) { this.kind = 17; this.first = singletonCImpl; }

    public Worker(ConsentData consentData) { this.kind = 8; this.second = consentData; }

    public Worker(ManagedTask task,
            ScheduledFuture scheduledFuture,
            int type)
    {
        this(task, scheduledFuture);
        this.kind = 21;
    }

    public Worker(ManagedTask task, ScheduledFuture scheduledFuture)
    {
        this.kind = 21;
        this.first = task;
        NullChecks.requireNotNull(scheduledFuture, "future");
        this.second = scheduledFuture;
    }

    /**
     * Type 23 stores a HeadersBuilder in second and leaves first null. Type 26 stores two
     * AtomicLong counters, which resetCounters clears. Any other type stores two empty Rects, and
     * obj is never used.
     */
    public Worker(int type, Object obj)
    {
        this.kind = type;
        if (type != 23) {
            if (type != 26) {
                first = new Rect();
                second = new Rect();
            } else {
                first = new AtomicLong();
                second = new AtomicLong();
            }
        } else this.second = new HeadersBuilder();
    }

    /**
     * The argument order is swapped on storage: obj goes to second and obj2 goes to first.
     */
    public Worker(Object obj, Object obj2, int type) { this.kind = type; this.second = obj; this.first = obj2; }

    public Worker(State state1, State state2)
    {
        this.kind = 10;
        // Both states must be non-null; throw null raises a NullPointerException.
        if (state1 == null) throw null;
        if (state2 == null) throw null;
        boolean z = 0.0f <= 0.0f;
        if (z) {
            this.first = state1;  this.second = state2;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The source is ignored; the instance is built with the two AtomicLong counters of type 26.
     */
    public Worker( CounterSource source )
    {
        this(26, (Object) null);
        this.kind = 26;
    }

    /**
     * The delegated call takes the Rect branch, so the instance ends up holding two empty Rects.
     */
    public Worker(kotlin.jvm.internal.DefaultConstructorMarker marker)
    {
        this(14, null);
        this.kind = 14;
    }

    public Worker(Level level)
    {
        // The default logger is named after FrameHandler, so the frame logs below go to that
        // class's logger.
        this(level, Logger.getLogger(FrameHandler.class.getName()));
        this.kind = 22;
    }

    public Worker(Level level, Logger logger)
    {
        this.kind = 22;
        NullChecks.requireNotNull(level, "level");
        this.second = level;
        NullChecks.requireNotNull(logger, "logger");
        this.first = logger;
    }

    public Worker(Worker worker, int type) { this(worker); this.kind = 24; }

    /**
     * The other worker must hold a HeadersBuilder in second, as type 23 does. Its first value is
     * copied unchanged, and toString prints it as the url. A Headers object is built from the
     * builder, with 0 as its second argument.
     */
    public Worker(Worker worker)
    {
        this.first = worker.first;
        HeadersBuilder headersBuilder = (HeadersBuilder) worker.second;
        if (headersBuilder == null) {
            throw null;
        } else {
            this.second = new Headers(headersBuilder, 0); this.kind = 24;
        }
    }

    public Worker(EventSource source)
    {
        this.kind = 13;
        // The Handler is bound to the main looper, so anything posted through it runs on the UI
        // thread.
        this.second = new Handler(Looper.getMainLooper());
        this.first = source;
    }

    public Worker(Object obj)
    {
        // Kind 3 collects name=value strings through appendEntry, and toString prints them after
        // the simple class name of obj.
        this.kind = 3;
        NullChecks.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Only kind is set; both slots stay null until they are assigned from outside.
     */
    public Worker(int type, kotlin.jvm.internal.DefaultConstructorMarker marker)
    {
        this.kind = type;
    }

    public Worker()
    {
        this.kind = 4;
        // first is a cache that maps a minimum APK version to a result code, and
        // getAvailabilityCode fills it.
        DefaultAvailabilityChecker availability = DefaultAvailabilityChecker.INSTANCE;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    public Worker(IBinder iBinder) throws RemoteException
    {
        this.kind = 0;
        // Exactly one slot ends up non-null: a plain Messenger for the platform descriptor, or a
        // MessengerCompat for the compat descriptor. Any other descriptor is logged and rejected
        // with a RemoteException.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.first = null;
            this.second = new MessengerCompat(iBinder);
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(valueOf));
            throw new RemoteException();
        }
    }

    /**
     * Java does not check the unchecked cast to T, so any Throwable, including a checked one,
     * escapes without being declared. The RuntimeException return type lets callers write throw
     * rethrow(th) so that the compiler accepts the path as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }

    /**
     * Every log method checks this first, so nothing is formatted, and no buffer is read, when the
     * level is disabled on the logger.
     */
    public final boolean isLoggable() {
        return ((Logger)this.first).isLoggable((Level)this.second); }

    public final void addHeader(String string, String string2) {
        HeadersBuilder headersBuilder = (HeadersBuilder) this.second;
        // Calling getClass here fails early with a NullPointerException if second holds no
        // builder.
        headersBuilder.getClass();
        if (string.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        } else {
            int i = 0;
            for (int length = string.length(); i < length; i++) {
                char charAt = string.charAt(i);
                // Only printable ASCII from 32 to 126 is allowed. For example, a tab (9) or 'é'
                // (233) is rejected, and the message reports the code in hex along with its index.
                if (charAt <= 31 || charAt >= 127) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), string));
                }
            }
            if (string2 == null) {
                throw new IllegalArgumentException("value == null");
            } else {
                int i2 = 0;
                for (int length2 = string2.length(); i2 < length2; i2++) {
                    char charAt2 = string2.charAt(i2);
                    if (charAt2 <= 31 || charAt2 >= 127) {
                        throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt2), Integer.valueOf(i2), string2));
                    }
                }
                // names and values are stored pairwise; drop every existing pair with this name
                ArrayList arrayList = (ArrayList)headersBuilder.namesAndValues;
                int i3 = 0;
                // The loop walks the list in steps of two, landing only on names. After removing a
                // matching pair it steps back by 2, so the element that moved into slot i3 is
                // checked next. Example: [Host, a, Accept, b] plus "host" removes index 0 and
                // index 0 again, i3 goes from -2 back to 0, the loop checks Accept, and then it
                // appends host with the trimmed value.
                while(true) {
                    if (i3 >= arrayList.size()) {
                        arrayList.add(string);
                        arrayList.add(string2.trim());
                        break;
                    }
                    if (string.equalsIgnoreCase((String) arrayList.get(i3))) {
                        arrayList.remove(i3);
                        arrayList.remove(i3);
                        i3 -= 2;
                    }
                    i3 += 2;
                }
            }
        }
    }

    /**
     * Both counters go back to zero; the two set calls are separate and not done as one atomic
     * step.
     */
    public final void resetCounters()
    {
        ((AtomicLong)this.first).set(0L);
        ((AtomicLong)this.second).set(0L);
    }

    public final void dispatchEvent(String string, String string2, Bundle bundle, long j)
    {
        // A RemoteException from the interceptor is logged and swallowed, so the event is not
        // forwarded any further. When the host is null, the exception is dropped silently.
        try {
            ((EventInterceptor) this.first).interceptEvent(string, string2, bundle, j);
        } catch (RemoteException e) {
            AnalyticsHost host = ((AppMeasurementDynamiteService) this.second).host;
            if (host != null) {
                AnalyticsLog log = host.log;
                AnalyticsHost.checkInitialized(log);
                log.warning.logWith("Event interceptor threw exception", e);
            }
        }
    }

    public final void logData(int i, int i2, Buffer buffer, int i3, boolean z)
    {
        if (isLoggable()) {
            ((Logger)this.first).log((Level)this.second, Directions.label(i) + " DATA: streamId=" + i2 + " endStream=" + z + " length=" + i3 + " bytes=" + bufferPreview(buffer));
        }
    }

    public final void logGoAway(int i, int i2, ErrorCode errorCode, ByteString debugData)
    {
        if (isLoggable()) {
            Logger logger = (Logger)this.first;
            Level level = (Level)this.second;
            String k = Directions.label(i);
            String valueOf = String.valueOf(errorCode);
            int b = debugData.size();
            // The debug data is copied into a fresh Buffer, so the preview consumes the copy
            // rather than debugData.
            Buffer buffer = new Buffer();
            debugData.writeTo(buffer, debugData.size());
            logger.log(level, k + " GO_AWAY: lastStreamId=" + i2 + " errorCode=" + valueOf + " length=" + b + " bytes=" + bufferPreview(buffer));
        }
    }

    public final void logPing(int i, long ackPingPayload)
    {
        if (isLoggable()) {
            ((Logger)this.first).log((Level)this.second, Directions.label(i) + " PING: ack=false bytes=" + ackPingPayload);
        }
    }

    public final void logRstStream(int i, int i2, ErrorCode errorCode)
    {
        if (isLoggable()) {
            ((Logger)this.first).log((Level)this.second, Directions.label(i) + " RST_STREAM: streamId=" + i2 + " errorCode=" + errorCode);
        }
    }

    public final void logSettings(int i, Settings settings)
    {
        if (isLoggable()) {
            Logger logger = (Logger)this.first;
            Level level = (Level)this.second;
            StringBuilder builder = new StringBuilder().append(Directions.label(i)).append(" SETTINGS: ack=false settings=");
            // An EnumMap prints entries in the enum's declaration order, and only the settings
            // whose id is set are included, each with its value read from the values array.
            EnumMap<Setting, Integer> map = new EnumMap<>(Setting.class);
            for (Setting setting : Setting.values()) {
                if (settings.isSet(setting.id)) {
                    map.put(setting, Integer.valueOf(settings.values[setting.id]));
                }
            }
            logger.log(level, builder.append(map.toString()).toString());
        }
    }

    public final void logWindowUpdate(int i, int i2, long windowSizeIncrement)
    {
        if (isLoggable()) {
            ((Logger)this.first).log((Level)this.second, Directions.label(i) + " WINDOW_UPDATE: streamId=" + i2 + " windowSizeIncrement=" + windowSizeIncrement);
        }
    }

    public final boolean isExpired()
    {
        // This returns true only while the task has neither started nor been cancelled.
        return !((ManagedTask)this.first).started && !((ManagedTask)this.first).cancelled;
    }

    public final void cancel()
    {
        ((ManagedTask)this.first).cancelled = true;
        ((ScheduledFuture)this.second).cancel(false);
    }

    public final void handleRegistrationFailure(Throwable th) {
        ((EventRegistrar)this.second).checkWorkerThread();
        EventRegistrar registrar = (EventRegistrar)this.second;
        registrar.registering = false;
        if (!registrar.config().isEnabled(null, Flags.TRIGGER_RETRY)) {
            ((EventRegistrar)this.second).processQueue();
            ((EventRegistrar)this.second).log().error.logWith("registerTriggerAsync failed with throwable", th);
            return;
        }
        // 1: retriable, 2: retry with backoff, 3: drop the trigger
        int i = 2;
        // Without the foreground flag, every failure takes the backoff path. With it, a null
        // message still means backoff. An IllegalStateException, a "garbage collected" message or
        // a ServiceUnavailableException counts as retriable, and a "Background" message also asks
        // for a foreground retry. A SecurityException counts as a drop unless the message ends
        // with READ_DEVICE_CONFIG.
        if (((EventRegistrar)this.second).config().isEnabled(null, Flags.FOREGROUND_RETRY)) {
            EventRegistrar registrar2 = (EventRegistrar)this.second;
            String message = th.getMessage();
            // The foreground flag is cleared on every classified failure, so only the latest
            // failure can leave it set.
            registrar2.retryInForeground = false;
            if (message != null) {
                if ((th instanceof IllegalStateException) || (message.contains("garbage collected")) || (th.getClass().getSimpleName().equals("ServiceUnavailableException"))) {
                    if (message.contains("Background")) {
                        registrar2.retryInForeground = true;
                    }
                    i = 1;
                } else if ((th instanceof SecurityException) && !(message.endsWith("READ_DEVICE_CONFIG"))) {
                    i = 3;
                }
            }
        }
        // e is 0 for retriable, 1 for backoff and 2 for drop.
        int e = i - 1;
        if (e != 0) {
            if (e == 1) {
                ((EventRegistrar)this.second).pendingTriggers().add((TriggerRecord) this.first);
                EventRegistrar registrar3 = (EventRegistrar)this.second;
                // Delays of 1, 2, 4, 8, 16 and 32 seconds are scheduled, doubling after each. Once
                // the delay reaches 64, the next failure resets it to 1 and only logs, leaving the
                // trigger queued without a scheduled run.
                if (registrar3.retryDelay > 32) {
                    registrar3.retryDelay = 1;
                    AnalyticsLog analyticsLog = registrar3.log();
                    LogArgument appId = AnalyticsLog.arg(((EventRegistrar)this.second).identity().appId());
                    LogArgument error = AnalyticsLog.arg(th.toString());
                    analyticsLog.warning.logPair(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                    return;
                }
                AnalyticsLog analyticsLog2 = registrar3.log();
                LogArgument appId2 = AnalyticsLog.arg(((EventRegistrar)this.second).identity().appId());
                LogArgument delay = AnalyticsLog.arg(String.valueOf(((EventRegistrar)this.second).retryDelay));
                LogArgument error2 = AnalyticsLog.arg(th.toString());
                analyticsLog2.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId2, delay, error2);
                EventRegistrar registrar4 = (EventRegistrar)this.second;
                int i3 = registrar4.retryDelay;
                if (registrar4.retryTask == null) {
                    // The DelayedTask is created lazily once and reused for later backoffs.
                    registrar4.retryTask = new DelayedTask(registrar4, (AnalyticsHost) registrar4.host, 0);
                }
                registrar4.retryTask.schedule(i3 * 1000);
                ((EventRegistrar)this.second).retryDelay <<= 1;
                return;
            } else if (e != 2) {
                return;
            }
            // For a drop, retryTrigger runs before the queue is processed again, and the backoff
            // delay is reset.
            AnalyticsLog analyticsLog3 = ((EventRegistrar)this.second).log();
            LogArgument appId3 = AnalyticsLog.arg(((EventRegistrar)this.second).identity().appId());
            analyticsLog3.error.logPair(appId3, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", th);
            retryTrigger();
            EventRegistrar registrar5 = (EventRegistrar)this.second;
            registrar5.retryDelay = 1;
            registrar5.processQueue();
            return;
        }
        // A retriable failure resets the backoff and requeues the trigger, but schedules nothing.
        AnalyticsLog analyticsLog4 = ((EventRegistrar)this.second).log();
        LogArgument appId4 = AnalyticsLog.arg(((EventRegistrar)this.second).identity().appId());
        LogArgument error4 = AnalyticsLog.arg(th.toString());
        analyticsLog4.warning.logPair(appId4, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", error4);
        EventRegistrar registrar6 = (EventRegistrar)this.second;
        registrar6.retryDelay = 1;
        registrar6.pendingTriggers().add((TriggerRecord) this.first);
    }

    public final void retryTrigger() {
        int i = this.kind;
        // For kind 7, the trigger's id-to-timestamp entry is added to the pending map and the map
        // is written back to the store.
        if (i == 7) {
            SparseArray w = ((EventRegistrar)this.second).store().pendingTriggerTimes();
            TriggerRecord triggerRecord = (TriggerRecord)this.first;
            w.put(triggerRecord.id, triggerRecord.timestamp);
            ((EventRegistrar)this.second).store().setPendingTriggerTimes(w);
            return;
        }

        // For any other kind, first is an optional ConsentRunnable and second is ConsentData. Any
        // pending runnable is removed, the trigger flag is cleared and the data is marked
        // inactive; the queue then reruns only when foreground retry is enabled and the registrar
        // asked for it.
        ConsentData consentData = (ConsentData)this.second;
        consentData.checkWorkerThread();
        ConsentRunnable runnable = (ConsentRunnable)this.first;
        if (runnable != null) {
            ((ConsentData)this.second).handler.removeCallbacks(runnable);
        }
        ((ConsentData)this.second).store().triggerFlag.set(false);
        ConsentData consentData2 = (ConsentData)this.second;
        consentData2.checkWorkerThread();
        consentData2.active = false;
        if (((ConsentData)this.second).config().isEnabled(null, Flags.FOREGROUND_RETRY) && ((ConsentData)this.second).registrar().retryInForeground) {
            ((ConsentData)this.second).log().verbose.log("Retrying trigger URI registration in foreground");
            ((ConsentData)this.second).registrar().processQueue();
        }
    }

    public final int getAvailabilityCode(Context context, com.google.android.gms.common.api.Api.Client api)
    {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNull(api);
        int i = 0;
        // Clients that do not need Play services always report 0.
        if (!api.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = api.getMinApkVersion();
        SparseIntArray sparseIntArray = (SparseIntArray)this.first;
        // -1 marks a cache miss, so a cached code is returned without calling the checker.
        int i2 = sparseIntArray.get(minApkVersion, -1);
        if (i2 != -1) {
            return i2;
        }
        // a newer version already known to be available implies this one is too
        int i3 = 0;
        while(true) {
            if (i3 >= sparseIntArray.size()) {
                i = -1;
                break;
            }
            int keyAt = sparseIntArray.keyAt(i3);
            // If a higher cached version has code 0, i stays 0. Example: the cache holds {200:0}
            // and minApkVersion is 150, so 150 is cached as 0 without calling the checker.
            if (keyAt > minApkVersion && sparseIntArray.get(keyAt) == 0) break;
            i3++;
        }
        if (i == -1) {
            i = ((AvailabilityChecker) this.second).checkVersion(context, minApkVersion);
        }
        // Results from the checker are cached too, including non-zero codes, so the same version
        // is never checked twice.
        sparseIntArray.put(minApkVersion, i);
        return i;
    }

    @Override
    public final String toString()
    {
        // Kind 24 prints the value that the copy constructor took from the source worker's first
        // slot.
        if (this.kind == 24) {
            return "Request{url=" + this.first + "}";
        }
        // For example, entries a=1 and b=2 on a holder of class Foo print as Foo{a=1, b=2}.
        if (this.kind == 3) {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.second.getClass().getSimpleName());
            sb.append('{');
            int size = ((List)this.first).size();
            for (int i = 0; i < size; i++) {
                sb.append((String) ((List)this.first).get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }
        return super.toString();
    }

    public static String bufferPreview(Buffer buffer) {
        if (buffer.size <= 64) { ByteString byteString = buffer.readAll();
            return byteString.text();
        }
        // Buffers over 64 bytes show only their first 64 bytes, followed by "..."; in both cases
        // the bytes read are removed from the buffer.
        return buffer.read((int) Math.min(buffer.size, 64)).text() + "...";
    }

    public final void appendEntry(Object obj, String string)
    {
        // Each entry is stored as a single string, value first converted with String.valueOf, so a
        // null value appears as "null".
        String j = HashUtils.join(string, "=", String.valueOf(obj));
        ((List)this.first).add(j);
    }

    /**
     * second holds the credential creation options. The TaskCompletionSource is wrapped in a
     * callback so the remote service can complete the task, and any throwable from the call
     * escapes unchanged through rethrow.
     */
    @Override
    public final void accept(Object client, Object obj) {
        PublicKeyCredentialCreationOptions credentials = (PublicKeyCredentialCreationOptions) this.second;
        zzp zzp = (zzp) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
        try {
            TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
            ((zzs) zzp.getService()).zzc(callback, credentials);
        } catch (Throwable th) { throw rethrow(th); }
    }

    @Override
    public final ServiceComponentBuilder service(Service service)
    {
        // A null service throws right here, so build can rely on second holding a Service.
        this.second = (Service) Preconditions.checkNotNull(service);
        return this;
    }
    @Override
    public final ServiceComponent build() {
        // build throws when service was never supplied; otherwise it returns a new MultiComponent.
        Preconditions.checkBuilderRequirement((Service) this.second, Service.class);
        return new MultiComponent();
    }

    @Override
    public final Object then(Task task) {
        RpcClient rpcClient = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;

        // Only a successful result bundle containing "google.messenger" causes the stored bundle
        // to be resent through the RpcClient. Failures and other results pass through as the
        // original task.
        if (task.isSuccessful()) {
            Bundle bundle2 = (Bundle) task.getResult();
            if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                return rpcClient.send(bundle).onSuccessTask(IpcExecutors.DEFAULT, Continuations.RESULT);
            }
        }
        return task;
    }

    @Override
    public final Object create()
    {
        try {
            // The instance is allocated without running any constructor, so fields keep their
            // default values. Any failure is wrapped with a message suggesting how to register a
            // creator.
            return UnsafeAllocator.INSTANCE.newInstance((Class) this.first);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + (Class) this.first + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public final ViewInsets onApply(View view, ViewInsets insets) {
        // The handler gets a new Padding built from the stored one, so the stored instance is
        // never handed out.
        return ((InsetsHandler) this.first).onApplyInsets(view, insets, new Padding((Padding) this.second));
    }
}
