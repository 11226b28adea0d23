package nz.co.lorvario.phone.notifi;

/**
 * Unchecked exception with no fields or message.
 */
public class NotifiStateException extends RuntimeException {}
