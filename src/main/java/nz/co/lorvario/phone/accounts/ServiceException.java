/*
 * Unchecked exception type with no fields, message or behaviour of its own.
 */
package nz.co.lorvario.phone.accounts;

public class ServiceException extends RuntimeException {
}
