package app.ads2;

import app.functions.Unit;
import app.functions.ActionFunction;
import runtime.BaseLambda;

public final class CallbackInvoker extends BaseLambda implements ActionFunction {

    public final int mode;
    public final ActionFunction callback;

    public CallbackInvoker(int mode, ActionFunction callback) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    // Every mode runs the callback.
    @Override
    public final Object invoke() {
        // Every branch returns this shared instance, so callers never get a value back.
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The inner switch tests the same mode again; every path calls the callback
                // exactly once.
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
