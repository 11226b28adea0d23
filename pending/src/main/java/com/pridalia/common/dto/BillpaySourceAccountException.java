package com.pridalia.common.dto;

@SuppressWarnings("serial")

public class BillpaySourceAccountException extends RuntimeException{ 
	
	/**
	 * Carries no message or cause, so a catch site learns only the exception type.
	 */
	public BillpaySourceAccountException() {
		super();
	}
}
