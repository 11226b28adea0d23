package app.welvemex;

/**
 * Thrown while building the presenter; the factory swallows it and returns null.
 */
public class CardBuildException extends RuntimeException {
}
