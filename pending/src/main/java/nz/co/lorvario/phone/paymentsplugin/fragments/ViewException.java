package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Unchecked marker exception with no fields or message of its own.
 */
public class ViewException extends RuntimeException {
}
