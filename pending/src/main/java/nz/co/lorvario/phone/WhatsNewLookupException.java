package nz.co.lorvario.phone;

/**
 * Unchecked exception caught in WhatsNewViewModel_Factory to turn a failed creation into null.
 */
public class WhatsNewLookupException extends RuntimeException {}
