package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The default after-load action: nothing more to do. */
public final class NativeAdCallback implements Function0 {
    public static final NativeAdCallback INSTANCE = new NativeAdCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
