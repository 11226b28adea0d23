package kotlinx.coroutines.sync;

/**
 * Unchecked exception with no fields and no message of its own.
 */
public class h_2 extends RuntimeException {
}
