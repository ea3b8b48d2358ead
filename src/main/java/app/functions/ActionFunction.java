package app.functions;

/** A function of no arguments. */
public interface ActionFunction extends AnyCallback {
    Object invoke();
}
