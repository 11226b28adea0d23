/*
 * An unchecked exception that adds nothing to RuntimeException: no fields, no message.
 */
package nz.co.lorvario.phone.transfers.ui;

public class AccountTransferInjectionException extends RuntimeException {
}
