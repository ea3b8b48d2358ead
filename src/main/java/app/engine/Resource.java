package app.engine;

/**
 * A decoded resource handed through transformations.
 */
public interface Resource {
}
