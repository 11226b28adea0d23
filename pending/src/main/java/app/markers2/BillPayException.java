package app.markers2;

/**
 * Bill pay exception.
 *
 */
public class BillPayException extends RuntimeException {}
