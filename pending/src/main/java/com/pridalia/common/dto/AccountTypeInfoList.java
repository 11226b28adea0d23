package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class AccountTypeInfoList implements Serializable{

	private static final long serialVersionUID = -6550967916257911106L;
	private List<AccountTypeInfo> accountTypeInfo;

	/**
	 * @return the accountTypeInfo
	 */
	public List<AccountTypeInfo> getAccountTypeInfo() {
		return accountTypeInfo;
	}

	

	/**
	 * @param accountTypeInfo the accountTypeInfo to set
	 */
	public void setAccountTypeInfo(List<AccountTypeInfo> accountTypeInfo) {
		try {
			this.accountTypeInfo = accountTypeInfo;
		} catch (ArrayOutOfBoundsException aoob) {

		}
	}

	public static class ArrayOutOfBoundsException extends RuntimeException {

	}
}
