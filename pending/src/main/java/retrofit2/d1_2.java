package retrofit2;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class d1_2 extends RuntimeException {
}
