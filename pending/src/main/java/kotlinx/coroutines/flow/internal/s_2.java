package kotlinx.coroutines.flow.internal;

/**
 * Unchecked exception with no fields and no message of its own.
 */
public class s_2 extends RuntimeException {
}
