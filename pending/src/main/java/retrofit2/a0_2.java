package retrofit2;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class a0_2 extends RuntimeException {
}
