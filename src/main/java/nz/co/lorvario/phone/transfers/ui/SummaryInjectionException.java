/*
 * Unchecked exception without message or fields, so no throws clause is needed.
 */
package nz.co.lorvario.phone.transfers.ui;

public class SummaryInjectionException extends RuntimeException {
}
