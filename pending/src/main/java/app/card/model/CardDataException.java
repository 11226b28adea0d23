package app.card.model;

/**
 * Unchecked exception with no message or cause; nothing shown throws it.
 */
public class CardDataException extends RuntimeException {}
