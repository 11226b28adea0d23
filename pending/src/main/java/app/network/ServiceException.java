package app.network;

/**
 * Unchecked exception type for service errors; declares no members.
 */
public class ServiceException extends RuntimeException {
}
