package app.functions;

/** A function of two arguments. */
public interface Callback2 extends AnyCallback {
    Object invoke(Object first, Object second);
}
