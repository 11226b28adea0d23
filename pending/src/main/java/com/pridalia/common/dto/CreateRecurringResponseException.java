package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class CreateRecurringResponseException extends RuntimeException {

	public CreateRecurringResponseException() {
	}
}
