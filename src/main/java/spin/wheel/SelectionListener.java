package spin.wheel;

/**
 * Told by the wheel when it starts turning and which item is under the pointer when it stops.
 */
public interface SelectionListener {
    void onRotation();

    void onStopRotation(Object item);
}
