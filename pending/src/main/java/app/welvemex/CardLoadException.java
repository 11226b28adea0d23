package app.welvemex;

/**
 * Thrown while reading a category label; compareByLabel catches it and treats the pair as equal.
 */
public class CardLoadException extends RuntimeException {
}
