package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * This class maps FiloginParametersList of json response
 ** */

public class FiloginParametersList implements Serializable {
	private static final long serialVersionUID = -6550967916257911106L;
	/**
	 * Holds the caller's list reference directly; changes made to that list later show through
	 * this getter, and the field stays null until set.
	 */
	private List<FiloginParametersInfo> filoginParametersInfo;

	/**
	 * 
	 * @return The filoginParametersInfo
	 */
	public List<FiloginParametersInfo> getFiloginParametersInfo() {
		return filoginParametersInfo;
	}

	/**
	 * 
	 * @param filoginParametersInfo
	 *            The filoginParametersInfo
	 */
	public void setFiloginParametersInfo(List<FiloginParametersInfo> filoginParametersInfo) {
		// The catch is never reached, because assigning a reference cannot throw.
		try {
			this.filoginParametersInfo = filoginParametersInfo;
		} catch (FiloginParametersListException objFiloginParametersListException) {

		}
	}

}
