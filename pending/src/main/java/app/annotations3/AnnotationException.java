package app.annotations3;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class AnnotationException extends RuntimeException
{

}
