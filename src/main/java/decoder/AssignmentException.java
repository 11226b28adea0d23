package decoder;

/**
 * Unchecked; its users catch it around their steps.
 */
public class AssignmentException extends RuntimeException {
}
