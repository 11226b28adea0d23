package com.pridalia.billpay.faults;

/**
 * Unchecked exception with only the default constructor, so it carries no message.
 */
public class LddsFaultP extends RuntimeException {
}
