package app.util2;

/**
 * Unchecked, so it can be thrown without a throws clause; it adds no fields or constructors.
 */
public class UtilException extends RuntimeException {

}
