package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception with no added fields or constructors; callers need not declare it.
 */
public class FragmentStateException extends RuntimeException {
}
