package com.pridalia.common.customwidgets;

public class PridaliaVerticalScrollview$ArrayOutOfBoundsException extends RuntimeException {
	
	public PridaliaVerticalScrollview$ArrayOutOfBoundsException() {
		super();
	}
}
