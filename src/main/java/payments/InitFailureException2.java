package payments;

/**
 * Unchecked; its users catch it around their steps.
 */
public class InitFailureException2 extends RuntimeException {
}
