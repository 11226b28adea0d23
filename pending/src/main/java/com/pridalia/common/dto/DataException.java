package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class DataException extends RuntimeException {

	public DataException() {
	}

}
