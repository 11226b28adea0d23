package com.pridalia.common.dto;

import java.io.Serializable;

public class EmailIdType implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String value;

	public String getValue() {
		return value;
	}
	
	/**
	 * Casts to String. Any other type raises ClassCastException, which the catch below does not
	 * handle, so it reaches the caller.
	 */
	public void setData(Object data) {
		try
		{
		value =(String) data ;
		}
		catch(EmailIdTypeException emailIdTypeException)
		{
		}
	}

	public void setValue(String value) {
		try
		{
		this.value = value;
		}
		catch(EmailIdTypeException emailIdTypeException)
		{
		}
	}
	
	@Override
	public String toString(){
		// Returns null when no value has been set.
		return this.value;
	}
}
