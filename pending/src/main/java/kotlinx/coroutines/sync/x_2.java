package kotlinx.coroutines.sync;

/**
 * Unchecked exception with no fields and no message of its own.
 */
public class x_2 extends RuntimeException {
}
