package com.pridalia.common.dto;

/**
 * Unchecked exception that carries no message.
 */
public class DetailTransfersListException extends RuntimeException {

	public DetailTransfersListException() {
	}

}
