package app.faults2;

/**
 * Unchecked marker type with no extra state or message.
 */
public class HttpError extends RuntimeException {
}
