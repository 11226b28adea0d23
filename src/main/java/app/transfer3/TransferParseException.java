/*
 * Unchecked exception with an empty body and no message.
 */
package app.transfer3;

public class TransferParseException extends RuntimeException {}
