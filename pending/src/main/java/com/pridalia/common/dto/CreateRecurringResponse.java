package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * All four fields are strings, including the payment date. Its format is not checked here.
 */
public class CreateRecurringResponse implements Serializable {

	/**
	 * This is the same value as in CardTokenList. Changing it breaks deserialization of this
	 * class's stored forms.
	 */
	private static final long serialVersionUID = -4568854871245811238L;
	
	private String statusCode ;
	/**
	 * The capitalized field names are used as they stand. Setters assign them without "this.".
	 */
	private String ActualPaymentDate;
	private String RecurringModelId;
	private String StatusMessage;
	
	public String getActualPaymentDate() {
		return ActualPaymentDate;
	}
	public String getRecurringModelId() {
		return RecurringModelId;
	}
	public String getStatusCode() {
		return statusCode;
	}
	public String getStatusMessage() {
		return StatusMessage;
	}
	public void setActualPaymentDate(String actualPaymentDate) {
		try
		{
			ActualPaymentDate = actualPaymentDate;
		}
		catch (CreateRecurringResponseException cre)
		{
			
		}
	}
	public void setRecurringModelId(String recurringModelId) {
		try
		{
			RecurringModelId = recurringModelId;
		}
		catch (CreateRecurringResponseException cre)
		{
			
		}
	}
	public void setStatusCode(String statusCode) {
		try
		{
			this.statusCode = statusCode;
		}
		catch (CreateRecurringResponseException cre)
		{
			
		}
	}
	public void setStatusMessage(String statusMessage) {
		try
		{
			StatusMessage = statusMessage;
		}
		catch (CreateRecurringResponseException cre)
		{
			
		}
	}
	

}
