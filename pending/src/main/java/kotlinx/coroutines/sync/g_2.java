package kotlinx.coroutines.sync;

/**
 * Unchecked exception with no fields and no message of its own.
 */
public class g_2 extends RuntimeException {
}
