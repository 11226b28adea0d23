/*
 * Unchecked exception with no members of its own, so it is thrown without a message.
 */
package app.dynatrace.config;

public class BillPayException extends RuntimeException {
}
