package kotlinx.coroutines.sync;

/**
 * Unchecked exception with no fields and no message of its own.
 */
public class r_2 extends RuntimeException {
}
