package app.config3;

/**
 * Caught in VariantConfiguration.toString, which then returns null.
 */
public class VariantException extends RuntimeException {}
