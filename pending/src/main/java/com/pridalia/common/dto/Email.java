package com.pridalia.common.dto;

import java.io.Serializable;

public class Email implements Serializable {

	/**
	 * A fixed id, so Java serialization of Email survives compatible edits to the class.
	 */
	private static final long serialVersionUID = 7871064483093851191L;
	/**
	 * Package-private, so other classes in this package can read or write it without the setter.
	 */
	String value;
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		try
		{
		this.value = value;
		}
		catch(EmailException emailException)
		{
		}
	}
}
