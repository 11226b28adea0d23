package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Caught and ignored by {@link HiltSecondaryFragmentBase}.
 */

public class ViewStateException extends RuntimeException {
}
