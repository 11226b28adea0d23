package nz.co.lorvario.phone.odeum;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class WebClientException extends RuntimeException {
}
