/*
 * Wraps an array of DepositAccountInfo as a Serializable bean; it is null until set, and the
 * getter returns the stored array itself rather than a copy.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class DepositAccountInfoList implements Serializable {

	private static final long serialVersionUID = -3988354634114528229L;

	private DepositAccountInfo[] depositAccountInfo;

	public DepositAccountInfo[] getDepositAccountInfo() {
		return depositAccountInfo;
	}

	public void setDepositAccountInfo(DepositAccountInfo[] depositAccountInfo) {
		try
		{
			this.depositAccountInfo = depositAccountInfo;
		}
		catch (DepositAccountInfoListException daile)
		{
			
		}
	}

}
