package com.pridalia.common.dto;

/**
 * This is an unchecked exception with no added state. Setters name it in their catch clauses.
 */
public class BillpaySubmitPaymentResponseException extends RuntimeException {

}
