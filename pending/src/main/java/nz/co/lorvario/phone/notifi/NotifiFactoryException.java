package nz.co.lorvario.phone.notifi;

/**
 * Unchecked exception caught by the factory, which then returns null.
 */
public class NotifiFactoryException extends RuntimeException {}
