package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Unchecked and carries no message; the fragment's methods catch it and return null instead.
 */
public class FragmentException extends RuntimeException {
}
