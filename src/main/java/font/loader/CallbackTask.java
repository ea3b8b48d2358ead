/*
 * Runnable that carries a target, an int argument and a payload and, when run, dispatches on its
 * type. Types 0 and 1 deliver a result code and data to a DiagnosticsCallback, either a
 * DeviceProfileWriter's own callback or the target itself. Types 2 and 3 report a DRM session
 * acquisition, through an analytics listener or straight to a DrmSessionEventListener. Any other
 * type broadcasts to a set of subscribers. The two constructors set the same fields and differ
 * only in the order of arg and payload.
 */
package font.loader;

import android.util.Pair;

import com.facebook.internal.ListenerForwarder;
import com.google.android.exoplayer2.AnalyticsHolder;
import com.google.android.exoplayer2.analytics.AnalyticsCollectorImpl;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmEventDispatcher;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.util.Invoker;
import com.google.android.exoplayer2.util.Subscriber;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object target;
    public final int arg;
    public final Object payload;

    public CallbackTask(Object target, int arg, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // The type fixes how target and payload are cast, so a mismatched target throws
        // ClassCastException when run.
        switch(this.type) {
            case 0: {
                ((DeviceProfileWriter)this.target).callback.onResult(this.arg, this.payload);
                return;
            }
            case 1: {
                ((DiagnosticsCallback)this.target).onResult(this.arg, this.payload);
                return;
            }
            case 2: {
                ListenerForwarder forwarder = (ListenerForwarder)this.target;
                Pair pair = (Pair)this.payload;
                AnalyticsListener listener = ((AnalyticsHolder)forwarder.owner).listener;
                // The pair carries the window index first and the media period second; arg is
                // passed as the third argument.
                int index = (int)(((Integer)pair.first));
                MediaPeriodId mediaPeriodId = (MediaPeriodId)pair.second;
                ((AnalyticsCollectorImpl)listener).onDrmSessionAcquired(index, mediaPeriodId, this.arg);
                return;
            }
            case 3: {
                DrmEventDispatcher dispatcher = (DrmEventDispatcher)this.target;
                DrmSessionEventListener drmListener = (DrmSessionEventListener)this.payload;
                drmListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.arg);
                return;
            }
            default: {
                // Reached for every type other than 0 to 3.
                CopyOnWriteArraySet<Subscriber> subscribers = (CopyOnWriteArraySet<Subscriber>)this.target;
                Invoker invoker = (Invoker)this.payload;
                for (Subscriber subscriber : subscribers) {
                    // Released subscribers are skipped; iterating a CopyOnWriteArraySet walks a
                    // snapshot, so a listener changing the set during invoke does not break the
                    // loop.
                    if(!subscriber.released) {
                        // -1 means there is no flag to add. The listener is still
                        // marked pending and invoked.
                        if(this.arg != -1) {
                            subscriber.flags.add(this.arg);
                        }
                        subscriber.pending = true;
                        invoker.invoke(subscriber.listener);
                    }
                }
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, with payload before arg in the parameter list.
     */
    public CallbackTask(Object target, Object payload, int arg, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }
}
