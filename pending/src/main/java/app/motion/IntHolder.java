package app.motion;

/**
 * Mutable int box that a callee can write back through. It starts at 0.
 */
public class IntHolder {
    public int value = 0;
}
