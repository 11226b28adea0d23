package com.pridalia.common.dto;

/**
 * Unchecked, with only a no-argument constructor, so it carries no message or cause.
 */
@SuppressWarnings("serial")
public class CancelTransferException extends RuntimeException {
	  public CancelTransferException() {
		    super();
		  }
}
