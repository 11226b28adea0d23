package nz.co.lorvario.phone;

/**
 * Unchecked exception type despite its name; it holds no settings data.
 */
public class UserSettings extends RuntimeException {
}
