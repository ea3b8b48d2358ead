package app.functions;

/** Marker shared by every function type, so one field can hold a callback of any arity. */
public interface AnyCallback {
}
