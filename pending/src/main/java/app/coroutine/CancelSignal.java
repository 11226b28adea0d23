package app.coroutine;

/**
 * Unchecked marker type with no extra state or message.
 */
public class CancelSignal extends RuntimeException {
}
