package app.integrity;

/**
 * Unchecked exception; both provide methods turn it into a null result.
 */
public class ProvisionException extends RuntimeException {}
