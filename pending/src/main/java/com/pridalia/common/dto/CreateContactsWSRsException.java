package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class CreateContactsWSRsException extends RuntimeException {

	public CreateContactsWSRsException() {
	}

}
