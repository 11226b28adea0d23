package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class ComponentUpdateException extends RuntimeException {
}
