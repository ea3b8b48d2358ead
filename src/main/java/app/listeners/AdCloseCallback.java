package app.listeners;

import app.functions.BooleanFunction;

/**
 * The no-op "native ad ready" callback of the watch, weapon, result and grid screens. Like
 * BooleanStaticFieldReader it casts the argument to Boolean, so a non-Boolean throws
 * ClassCastException; it always returns null.
 */
public final class AdCloseCallback implements BooleanFunction {
    public AdCloseCallback(int code) {
    }

    @Override
    public final Object invoke(Object loaded) {
        Boolean ready = (Boolean) loaded;
        return null;
    }
}
