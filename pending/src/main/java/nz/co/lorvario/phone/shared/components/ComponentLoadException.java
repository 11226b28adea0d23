package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception for a component that cannot load.
 */
public class ComponentLoadException extends RuntimeException {

}
