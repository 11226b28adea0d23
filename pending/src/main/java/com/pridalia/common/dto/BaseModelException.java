package com.pridalia.common.dto;

/**
 * This unchecked exception declares no message or cause, only the no-argument constructor.
 */
@SuppressWarnings("serial")
public class BaseModelException extends RuntimeException {
	public BaseModelException() {
		super();
	}

}
