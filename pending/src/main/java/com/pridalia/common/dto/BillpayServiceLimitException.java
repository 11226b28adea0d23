package com.pridalia.common.dto;

@SuppressWarnings("serial")

public class BillpayServiceLimitException extends RuntimeException{ 
	
	/**
	 * Carries no message or cause, so a catch site learns only the exception type.
	 */
	public BillpayServiceLimitException() {
		super();
	}
}
