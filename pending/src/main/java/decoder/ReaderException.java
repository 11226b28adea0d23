package decoder;

/**
 * Unchecked; declares nothing beyond what RuntimeException provides.
 */
public class ReaderException extends RuntimeException {

}
