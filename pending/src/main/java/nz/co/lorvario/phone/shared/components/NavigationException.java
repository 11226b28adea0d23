package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception with no message constructor; only the default one exists.
 */
public class NavigationException extends RuntimeException {
}
