package app.bindings;

/**
 * Unchecked; distinct from BillpayException despite the near-identical name.
 */
public class BillPayException extends RuntimeException {}
