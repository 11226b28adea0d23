package nz.co.lorvario.service.modules.login.models;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class ConsentError extends RuntimeException {
}
