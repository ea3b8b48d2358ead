package app.functions;

/** A function of one argument (a Boolean in some uses, a number or other value in others). */
public interface BooleanFunction extends AnyCallback {
    Object invoke(Object value);
}
