package app.util2;

/**
 * Unchecked exception with no fields; carries only what RuntimeException carries.
 */
public class UtilFailure extends RuntimeException {

}
