/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.billpay.databinding;

public class InitException extends RuntimeException {
}
