package app.resources9;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class ResourceException extends RuntimeException {
}
