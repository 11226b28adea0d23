/*
 * of returns its argument unchanged, so of(3) gives 3.
 */
package app.callbacks;

/** Makes a {@link HapticGestureType} code, as the value class's constructor does: the code itself. */
final class SizeValue {

    private SizeValue() {
    }

    static int of(int value) {
        return value;
    }
}
