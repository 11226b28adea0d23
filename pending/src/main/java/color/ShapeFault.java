package color;

/**
 * Unchecked exception with no state; callers can only match on its type.
 */
public class ShapeFault extends RuntimeException {}
