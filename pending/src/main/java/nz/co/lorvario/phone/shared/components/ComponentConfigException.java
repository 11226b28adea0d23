package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception for an invalid component configuration.
 */
public class ComponentConfigException extends RuntimeException {

}
