package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class ZelleResponse implements Serializable{

	private List<ZelleContact> contacts;

	/**
	 * @return the contacts
	 */
	public List<ZelleContact> getContacts() {
		return contacts;
	}

	/**
	 * @param contacts the contacts to set
	 */
	public void setContacts( List<ZelleContact> contacts ) {
		this.contacts = contacts;
	}

}
