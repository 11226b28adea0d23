package nz.co.lorvario.phone;

/**
 * Unchecked exception that the application component's generated code catches; no fields or message of its own.
 */
public class AppException extends RuntimeException {
}
