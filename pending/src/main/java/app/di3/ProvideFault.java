package app.di3;

/**
 * Unchecked exception with no state; LoginFactory catches it during construction.
 */
public class ProvideFault extends RuntimeException {}
