package com.pridalia.common.dto;

/**
 * Unchecked exception type named for the billers class; it declares no members of its own.
 */
public class BillpayBillersException extends RuntimeException {

}
