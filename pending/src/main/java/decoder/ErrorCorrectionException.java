package decoder;

/**
 * Unchecked exception type; adds no state or constructors of its own.
 */
public class ErrorCorrectionException extends RuntimeException {

}
