package nz.co.lorvario.phone.instantbalance.fragments;

/**
 * Unchecked exception type with no added fields or constructors.
 */
public class FragmentBindingException extends RuntimeException {
}
