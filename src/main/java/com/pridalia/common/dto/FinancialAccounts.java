/*
 * Top-level holder for an accounts response: an OdataContext string and a list of
 * FinancialAccountsValue entries read through Gson.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinancialAccounts implements Serializable {
	private final static long serialVersionUID = 4194091802334956831L;

	private String OdataContext;
	/**
	 * Starts as an empty list, so getValue gives a list rather than null when the key is absent;
	 * setValue(null) still stores null.
	 */
	@Expose
	private List<FinancialAccountsValue> value = new ArrayList<FinancialAccountsValue>();

	public String getOdataContext() {
		return OdataContext;
	}

	public List<FinancialAccountsValue> getValue() {
		return value;
	}

	public void setOdataContext(String OdataContext) {
		try{
			this.OdataContext = OdataContext;
		}catch (FinancialAccountsException objFinancialAccountsException) {
			
		}
	}

	public void setValue(List<FinancialAccountsValue> value) {
		try{
			this.value = value;
		}catch (FinancialAccountsException objFinancialAccountsException){
			
		}
	}

}
