package kotlinx.coroutines.flow.internal;

/**
 * Caught in every w0_2 method, which then returns null instead.
 */
public class v0_2 extends RuntimeException {
}
