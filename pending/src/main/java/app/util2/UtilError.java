package app.util2;

/**
 * Unchecked exception with no fields; callers must catch it by this type.
 */
public class UtilError extends RuntimeException {

}
