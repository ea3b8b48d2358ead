/*
 * Forwards a view click to a stored no-argument Kotlin callback. Both switch branches null-check
 * the callback and invoke it, so a click does the same thing for any mode.
 */
package app.ads2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class AdCloseClickListener implements View.OnClickListener {

    public final int mode;
    public final Function0 callback;

    public AdCloseClickListener(int mode, Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    // Every mode closes the ad through the same callback.
    @Override
    public final void onClick(View view) {
        Function0 callback = this.callback;
        switch (mode) {
            case 0:
                // Fails with the parameter name $onClickAdClose if the callback is null, before
                // anything is invoked.
                Intrinsics.checkNotNullParameter(callback, "$onClickAdClose");
                callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onClickAdClose");
                callback.invoke();
                return;
        }
    }
}
