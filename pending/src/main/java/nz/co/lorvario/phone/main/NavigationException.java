package nz.co.lorvario.phone.main;

/**
 * Unchecked exception with no fields or message.
 */
public class NavigationException extends RuntimeException {}
