package com.pridalia.common.dto;

/**
 * This is an unchecked exception with no added state. It is named only in this package's setter
 * catch clauses.
 */
public class BillpaySubscriberProfileException extends RuntimeException {

}
