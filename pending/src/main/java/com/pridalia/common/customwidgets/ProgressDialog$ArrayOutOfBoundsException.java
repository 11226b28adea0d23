package com.pridalia.common.customwidgets;

public class ProgressDialog$ArrayOutOfBoundsException extends RuntimeException {
	
	public ProgressDialog$ArrayOutOfBoundsException() {
		super();
	}
}
