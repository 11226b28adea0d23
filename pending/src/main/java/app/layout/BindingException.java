package app.layout;

/**
 * Unchecked exception type for binding errors; declares no members.
 */
public class BindingException extends RuntimeException {
}
