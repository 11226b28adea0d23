package nz.co.lorvario.phone;

/**
 * Unchecked exception type despite its name; it holds no state.
 */
public class AppState extends RuntimeException {
}
