package spin.wheel;

/**
 * The wheel's rotation listener; when the wheel stops, SpinTimer hands the item under the pointer
 * to it.
 */
public interface SelectionListener {
}
