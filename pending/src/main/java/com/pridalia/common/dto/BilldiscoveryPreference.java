package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Stores one consent preference; its JSON key is "isBDConsented", lower-case i.
 */
public class BilldiscoveryPreference implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	private boolean isBDConsented;
	
	public boolean getIsBDConsented() {
		return isBDConsented;
	}

	public void setIsBDConsented(boolean IsBDConsented) {
		try{
		this.isBDConsented = IsBDConsented;
		}catch(BilldiscoveryPreferenceException e){
		}	
	}
}
