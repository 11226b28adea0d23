package com.pridalia.common.customwidgets;

public class TypeFaces$ArrayOutOfBoundsException extends RuntimeException {
	
	public TypeFaces$ArrayOutOfBoundsException() {
		super();
	}
}
