package app.view;

/**
 * Unchecked marker type with no extra state or message.
 */
public class ViewFault extends RuntimeException {
}
