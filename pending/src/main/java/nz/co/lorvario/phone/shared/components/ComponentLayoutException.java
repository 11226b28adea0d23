package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception for a component layout failure.
 */
public class ComponentLayoutException extends RuntimeException {

}
