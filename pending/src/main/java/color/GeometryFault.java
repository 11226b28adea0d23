package color;

/**
 * Unchecked exception with no state; Vector3.equals catches it.
 */
public class GeometryFault extends RuntimeException {}
