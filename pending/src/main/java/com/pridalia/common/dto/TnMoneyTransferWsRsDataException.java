package com.pridalia.common.dto;

/**
 * Unchecked exception, so methods may throw it without declaring it.
 */
public class TnMoneyTransferWsRsDataException extends RuntimeException {
	
	public TnMoneyTransferWsRsDataException() {
		super();
		
	}
 
}
