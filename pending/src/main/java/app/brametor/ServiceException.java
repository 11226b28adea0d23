package app.brametor;

/**
 * Unchecked; create in this package turns it into a null result.
 */
public class ServiceException extends RuntimeException {
}
