package app.annotation4;

/**
 * Generic exception type.
 */
public class MappingException extends RuntimeException {
}
