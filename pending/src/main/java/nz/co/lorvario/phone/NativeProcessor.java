package nz.co.lorvario.phone;

/**
 * Unchecked exception type despite its name; it declares no members.
 */
public class NativeProcessor extends RuntimeException {
}
