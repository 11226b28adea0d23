package kotlinx.coroutines.flow.internal;

/**
 * Unchecked exception with no fields and no message of its own.
 */
public class v1_2 extends RuntimeException {
}
