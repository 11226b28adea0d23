package com.pridalia.billpay.restutil;

/**
 * Unchecked exception with only the default constructor, so it carries no message.
 */
public class RestUtilFaultB extends RuntimeException {
}
