package decoder;

/**
 * Unchecked, so it can pass through methods without throws clauses.
 */
public class ChecksumException extends RuntimeException {

}
