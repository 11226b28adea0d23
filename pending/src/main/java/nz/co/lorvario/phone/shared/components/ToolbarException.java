package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception with no added state.
 */
public class ToolbarException extends RuntimeException {
}
