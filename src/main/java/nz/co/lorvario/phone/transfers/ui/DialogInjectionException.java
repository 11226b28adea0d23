/*
 * Unchecked exception with no members; its type is its only information.
 */
package nz.co.lorvario.phone.transfers.ui;

public class DialogInjectionException extends RuntimeException {
}
