package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class CookieInfoException extends RuntimeException {

	public CookieInfoException() {
	}

}
