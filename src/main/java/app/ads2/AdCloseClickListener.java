package app.ads2;

import android.view.View;

import com.google.common.collect.o0_2;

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
        // Both branches run the same steps, so mode never changes what a click does.
        switch (mode) {
            case 0:
                o0_2.o(callback, "$onClickAdClose");
                // There is no guard, so every tap invokes the callback again.
                callback.invoke();
                return;
            default:
                o0_2.o(callback, "$onClickAdClose");
                callback.invoke();
                return;
        }
    }
}
