package app.errors13;

/**
 * Unchecked runtime type declaring no fields, constructors or methods.
 */
public class GarbledException extends RuntimeException {
}
