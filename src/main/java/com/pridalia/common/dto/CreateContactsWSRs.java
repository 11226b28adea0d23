/*
 * Response object made of a request id, a Status and a ContactList, as a Serializable bean. The
 * three fields are independent: nothing ties the status to whether contactList is filled, so
 * callers check each one for null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class CreateContactsWSRs implements Serializable {

	private static final long serialVersionUID = 2932702879748182065L;	
	
	/**
	 * Plain string copied in by the caller; no format is checked.
	 */
	private String rqUID;

	private Status status;

	private ContactList contactList;

	public ContactList getContactList() {
		return contactList;
	}

	public String getRqUID() {
		return rqUID;
	}

	public Status getStatus() {
		return status;
	}

	public void setContactList(ContactList contactList) {
		try
		{
			this.contactList = contactList;
		}
		catch (CreateContactsWSRsException ce)
		{
			
		}
	}

	public void setRqUID(String rqUID) {
		try
		{
			this.rqUID = rqUID;
		}
		catch (CreateContactsWSRsException ce)
		{
			
		}
	}

	public void setStatus(Status status) {
		try
		{
			this.status = status;
		}
		catch (CreateContactsWSRsException ce)
		{
			
		}
	}

}
