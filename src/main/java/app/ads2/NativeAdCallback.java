package app.ads2;

import app.functions.ActionFunction;
import app.functions.Unit;

/** The default after-load action: nothing more to do. */
public final class NativeAdCallback implements ActionFunction {
    public static final NativeAdCallback INSTANCE = new NativeAdCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
