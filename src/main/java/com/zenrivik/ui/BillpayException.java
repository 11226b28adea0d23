/*
 * Declares an unchecked exception type with nothing beyond RuntimeException's own behaviour.
 */
package com.zenrivik.ui;

public class BillpayException extends RuntimeException {
}
