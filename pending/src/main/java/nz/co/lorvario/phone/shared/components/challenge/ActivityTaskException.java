package nz.co.lorvario.phone.shared.components.challenge;

/**
 * Unchecked exception with no added state.
 */
public class ActivityTaskException extends RuntimeException {
}
