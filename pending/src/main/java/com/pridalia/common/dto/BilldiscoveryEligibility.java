package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Eligibility flags. Capitalised field names are the JSON keys, so their case must match the
 * payload.
 */
public class BilldiscoveryEligibility implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	private boolean BSPEligible;
	@Expose
	private boolean CREligible;
	/**
	 * A primitive int, so an absent count reads as 0.
	 */
	@Expose
	private int OutstandingPotentialPayeesCount;
	
	public boolean getBSPEligible() {
		return BSPEligible;
	}
	public boolean getCREligible() {
		return CREligible;
	}
	public int getOutstandingPotentialPayeesCount() {
		return OutstandingPotentialPayeesCount;
	}

	public void setCREligible(boolean ElgCr) {
		try{
		CREligible = ElgCr;
		}catch(BilldiscoveryEligibilityException e){
		}	
	}
	public void setOutstandingPotentialPayeesCount(int count) {
		try{
		OutstandingPotentialPayeesCount = count;
		}catch(BilldiscoveryEligibilityException e){
		}	
	}
	/**
	 * setStatus is the only setter that writes BSPEligible; it has no setter named after that
	 * field.
	 */
	public void setStatus(boolean isElg) {
		try{
		this.BSPEligible = isElg;
		}catch(BilldiscoveryEligibilityException e){
		}	
	}
}
