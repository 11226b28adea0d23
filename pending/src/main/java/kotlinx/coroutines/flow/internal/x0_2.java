package kotlinx.coroutines.flow.internal;

/**
 * Caught by y0_2.s0, which then reports false to its caller.
 */
public class x0_2 extends RuntimeException {
}
