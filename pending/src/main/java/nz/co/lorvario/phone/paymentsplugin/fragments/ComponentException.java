package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Caught and ignored by {@link HiltFragmentBase}.
 */

public class ComponentException extends RuntimeException {
}
