package retrofit2;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class f0_2 extends RuntimeException {
}
