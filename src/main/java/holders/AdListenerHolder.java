package holders;

/** A mutable reference to an ad listener, shared with a task that runs later. */
public final class AdListenerHolder {
    public Object value;

    public AdListenerHolder(Object value) {
        this.value = value;
    }
}
