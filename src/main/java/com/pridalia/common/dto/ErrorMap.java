/*
 * Mutable holder for one error's title, message, type and status code. Each getter returns the
 * stored field and each setter replaces it without validation, so any field that was never set
 * reads as null.
 */
package com.pridalia.common.dto;

/**
 * ErrorMap is POJO class for storing the error details
 * 
 */
public class ErrorMap {

	private String errorTitle;
	private String errorMessage;
	private ErrorType errorType;
	/**
	 * Held as a String, so codes are compared as text rather than as numbers.
	 */
	private String statusCode;
	public String getErrorMessage() {
		return errorMessage;
	}

	public String getErrorTitle() {
		return errorTitle;
	}


	public ErrorType getErrorType() {
		return errorType;
	}

	
	public String getStatusCode() {
		return statusCode;
	}
	
	public void setErrorMessage(String errorMessage) {
		try
		{
		this.errorMessage = errorMessage;
		}
		catch(ErrorMapException errorMapException)
		{
		}
	}

	public void setErrorTitle(String errorTitle) {
		try
		{
		this.errorTitle = errorTitle;
		}
		catch(ErrorMapException errorMapException)
		{
		}
	}
	
	public void setErrorType(ErrorType errorType) {
		try
		{
		this.errorType = errorType;
		}
		catch(ErrorMapException errorMapException)
		{
		}
	}
	
	public void setStatusCode(String statusCode) {
		try
		{
		this.statusCode = statusCode;
		}
		catch(ErrorMapException errorMapException)
		{
		}
	}
}
