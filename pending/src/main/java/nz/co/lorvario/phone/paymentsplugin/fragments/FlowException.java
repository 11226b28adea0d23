package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Unchecked, so callers are not forced to catch or declare it.
 */
public class FlowException extends RuntimeException {}
