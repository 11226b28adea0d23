package app.annotations8;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class AnnotationException extends RuntimeException {
}
