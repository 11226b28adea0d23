package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception for a component that fails.
 */
public class ComponentFailureException extends RuntimeException {

}
