/*
 * Unchecked exception that carries no message, cause or fields.
 */
package items;

public class BillpayException extends RuntimeException {
}
