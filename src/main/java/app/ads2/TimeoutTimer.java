/*
 * Counts down three seconds in one-second ticks and then runs the wrapped CallbackInvoker once.
 * Ticks do nothing, and nothing happens until start() is called on the timer.
 */
package app.ads2;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

public final class TimeoutTimer extends CountDownTimer {

    public final Function0 callback;

    public TimeoutTimer(CallbackInvoker callbackInvoker) {
        super(3000L, 1000L);
        this.callback = callbackInvoker;
    }

    @Override
    public final void onTick(long millisUntilFinished) { }

    @Override
    public final void onFinish() {
        callback.invoke();
    }
}
