package nz.co.lorvario.phone.main;

/**
 * Unchecked exception caught and ignored around activity injection.
 */
public class ActivityInjectionException extends RuntimeException {}
