package app.binding;

/**
 * Unchecked, so binding code may throw it without declaring it in method signatures.
 */
public class ViewBindingException extends RuntimeException {
}
