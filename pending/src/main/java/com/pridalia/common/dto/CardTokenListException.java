package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class CardTokenListException extends RuntimeException {

	public CardTokenListException() {
	}

}
