package color;

/**
 * Unchecked exception with no state; Position3.equals catches it.
 */
public class PositionFault extends RuntimeException {}
