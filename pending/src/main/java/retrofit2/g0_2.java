package retrofit2;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class g0_2 extends RuntimeException {
}
