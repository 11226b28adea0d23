package com.pridalia.common.dto;

/**
 * Unchecked, with only a no-argument constructor, so it carries no message or cause.
 */
@SuppressWarnings("serial")
public class CEAmountException extends RuntimeException {
	public CEAmountException() {
		super();
	}
}
