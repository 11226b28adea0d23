package com.pridalia.common.dto;

/**
 * Unchecked exception with only a no-argument constructor, so it carries no message or cause.
 */
@SuppressWarnings("serial")
public class BillpayValidatePaymentResponseException extends RuntimeException {

	  public BillpayValidatePaymentResponseException() {
	    super();
	  }

}
