package nz.co.lorvario.phone.instantbalance.fragments;

/**
 * Unchecked exception the members injector catches, leaving the field unset if thrown.
 */
public class FragmentInjectionException extends RuntimeException {
}
