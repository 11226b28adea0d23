package com.pridalia.common.dto;

import java.io.Serializable;

public class Ficredentials implements Serializable{

	private static final long serialVersionUID = -6550967916257911106L;

	/**
	 * Null until set. Callers must check before reading login parameters through it.
	 */
	private FiloginParametersList filoginParametersList;

	public FiloginParametersList getFiloginParametersList() {
		return filoginParametersList;
	}

	public void setFiloginParametersList(FiloginParametersList filoginParametersList) {
		try
		{
		this.filoginParametersList = filoginParametersList;
		}
		catch(FicredentialsException ficredentialsException)
		{
		}
	}
	
	
}
