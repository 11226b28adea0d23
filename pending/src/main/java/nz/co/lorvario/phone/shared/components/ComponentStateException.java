package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception for a component in an unexpected state.
 */
public class ComponentStateException extends RuntimeException {

}
