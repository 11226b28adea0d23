package app.card.model;

/**
 * Unchecked exception with no message or extra state.
 */
public class ModelException extends RuntimeException {
}
