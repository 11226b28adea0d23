package nz.co.lorvario.phone.shared.components;

/**
 * Unchecked exception for a component that fails to render.
 */
public class ComponentRenderException extends RuntimeException {

}
