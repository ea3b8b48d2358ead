package runtime;

/** Base of the function objects; the arity is the number of arguments invoke takes. */
public abstract class BaseLambda {
    protected BaseLambda(int arity) {
    }
}
