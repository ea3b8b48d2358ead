package spin.wheel;

/**
 * The wheel that a SpinTimer turns; SpinTimer casts it back to the wheel view on each tick.
 */
public interface SpinWheel {
}
