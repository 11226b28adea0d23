package nz.co.lorvario.phone.paymentsplugin.fragments;

/**
 * Unchecked; the members injector catches it and leaves the presenter unset.
 */
public class InjectionException extends RuntimeException {
}
