package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class ContactTokenException extends RuntimeException {

	public ContactTokenException() {
	}

}
