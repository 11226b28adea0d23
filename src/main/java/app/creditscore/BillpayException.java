/*
 * An unchecked exception with no members, so no message.
 */
package app.creditscore;

public class BillpayException extends RuntimeException {}
