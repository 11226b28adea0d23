package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Caught and ignored by {@link HiltWebFragmentBase}.
 */

public class ContextException extends RuntimeException {

}
