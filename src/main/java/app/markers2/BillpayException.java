package app.markers2;

/**
 * Billpay exception.
 *
 */
public class BillpayException extends RuntimeException {}
