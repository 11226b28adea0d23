/*
 * Wraps an array of fee entries that is null until set; the getter hands back the stored
 * reference, so edits through it change this object.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class UserServiceFeeList implements Serializable {

	private static final long	serialVersionUID	= -8770899474073372326L;

	private UserServiceFeeData[] userServiceFeeData = null;

	/**
	 * @return the userServiceFeeData
	 */
	public UserServiceFeeData[] getUserServiceFeeData() {
		return userServiceFeeData;
	}

	/**
	 * @param userServiceFeeData the userServiceFeeData to set
	 */
	public void setUserServiceFeeData( UserServiceFeeData[] userServiceFeeData ) {
		this.userServiceFeeData = userServiceFeeData;
	}

}
