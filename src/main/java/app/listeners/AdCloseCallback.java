package app.listeners;

import kotlin.jvm.functions.Function1;

/**
 * The no-op "native ad ready" callback of the watch, weapon, result and grid screens. Like
 * BooleanStaticFieldReader it casts the argument to Boolean, so a non-Boolean throws
 * ClassCastException; it always returns null.
 */
public final class AdCloseCallback implements Function1 {
    public AdCloseCallback(int code) {
    }

    @Override
    public final Object invoke(Object loaded) {
        Boolean ready = (Boolean) loaded;
        return null;
    }
}
