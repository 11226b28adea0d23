/*
 * A RuntimeException subclass with only the default constructor, so it has no message or cause.
 */
package service;

public class BillpayException extends RuntimeException {
}
