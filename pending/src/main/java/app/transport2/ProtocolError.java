package app.transport2;

/**
 * Unchecked marker type with no extra state or message.
 */
public class ProtocolError extends RuntimeException {
}
