/*
 * Unchecked exception carrying nothing but its type: no message, fields or cause.
 */
package nz.co.lorvario.phone.transfers.ui;

public class ListInjectionException extends RuntimeException {
}
