/*
 * Unchecked and empty: it carries no message, cause or fields of its own.
 */
package nz.co.lorvario.phone.transfers.ui;

public class ActionException extends RuntimeException {
}
