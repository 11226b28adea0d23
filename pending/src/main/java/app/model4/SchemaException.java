package app.model4;

/**
 * Generic exception type.
 */
public class SchemaException extends RuntimeException {
}
