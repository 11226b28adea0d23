package nz.co.lorvario.phone.notifi;

/**
 * Unchecked exception caught and ignored by NotifiManager methods.
 */
public class NotifiException extends RuntimeException {}
