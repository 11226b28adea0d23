package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class ContactInfoException extends RuntimeException {

	public ContactInfoException() {
	}

}
