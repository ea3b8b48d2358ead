/*
 * Wraps a no-argument callback as a Kotlin Function0 whose invoke runs it once and returns
 * Unit.INSTANCE. Every path through the nested switches on mode reaches the same call, so mode
 * never changes the outcome. TimeoutTimer takes one of these as the action to run when it
 * finishes.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {

    public final int mode;
    public final Function0 callback;

    public CallbackInvoker(int mode, Function0 callback) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    // Every mode runs the callback.
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        this.callback.invoke();
                        break;
                    default:
                        this.callback.invoke();
                        break;
                }
                return result;
            default:
                switch (mode) {
                    case 0:
                        this.callback.invoke();
                        break;
                    default:
                        this.callback.invoke();
                        break;
                }
                return result;
        }
    }

}
