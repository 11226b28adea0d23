/*
 * Unchecked exception with an empty body and only the implicit constructor.
 */
package app.storage;

public class AuthServiceException extends RuntimeException {
}
