package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BillpayTicket implements Serializable {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 4194091802334956831L;

	@Expose
	private String Ticket;
	
	@Expose
	private String Iv;

	/**
	 * @return the iv
	 */
	public String getIv() {
		return Iv;
	}

	/**
	 * @return the ticket
	 */
	public String getTicket() {
		return Ticket;
	}

	/**
	 * @param iv the iv to set
	 */
	public void setIv(String iv) {
		// The assignment cannot raise BillpayTicketException, so the catch never runs.
		try {
			Iv = iv;
		} catch (BillpayTicketException e) {
		}
	}

	/**
	 * @param ticket the ticket to set
	 */
	public void setTicket(String ticket) {
		try {
			Ticket = ticket;
		} catch (BillpayTicketException e) {
		}
	}

	
}
