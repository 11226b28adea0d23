package app.barcode;

/**
 * Unchecked exception with only the implicit no-argument constructor.
 */
public class BarcodeException extends RuntimeException {
}
