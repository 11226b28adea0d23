package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Biller group with its payees. It has its own serialVersionUID, unlike the shared value used by
 * most classes here.
 */
public class BillpayBillers implements Serializable {

	private static final long serialVersionUID = 8161610343375187070L;
	@Expose
	@SerializedName("BillerLogoUrl")
	private String BillerLogoUrl;
	/**
	 * Boxed Integers let the counts be null when absent, not 0.
	 */
	@Expose
	@SerializedName("IncompleteCount")
	private Integer IncompleteCount;
	@Expose
	@SerializedName("IsSearchResult")
	private Boolean IsSearchResult;
	@Expose
	@SerializedName("MerchantLogoId")
	private String MerchantLogoId;
	@Expose
	@SerializedName("MerchantName")
	private String MerchantName;
	@Expose
	@SerializedName("PaidCount")
	private Integer PaidCount;
	/**
	 * Starts as an empty list, so it is non-null unless setPayees(null) is called. Gson replaces
	 * it when "Payees" is present.
	 */
	@Expose
	@SerializedName("Payees")
	private ArrayList<BillpayPayee> Payees = new ArrayList<BillpayPayee>();
	
	public String getBillerLogoUrl() {
		return BillerLogoUrl;
	}
	public Integer getIncompleteCount() {
		return IncompleteCount;
	}
	public Boolean getIsSearchResult() {
		return IsSearchResult;
	}
	public String getMerchantLogoId() {
		return MerchantLogoId;
	}
	public String getMerchantName() {
		return MerchantName;
	}
	public Integer getPaidCount() {
		return PaidCount;
	}
	/**
	 * Returns the live list rather than a copy, so changes made by the caller alter this object.
	 */
	public List<BillpayPayee> getPayees() {
		return Payees;
	}

	public void setBillerLogoUrl(String logoUrl) {
		try{
		BillerLogoUrl = logoUrl;
		}catch(BillpayBillersException e){
		}	
	}
	public void setIncompleteCount(Integer extCount) {
		try{
		IncompleteCount = extCount;
		}catch(BillpayBillersException e){
		}	
	}
	public void setIsSearchResult(Boolean isRslt) {
		try{
		IsSearchResult = isRslt;
		}catch(BillpayBillersException e){
		}	
	}
	public void setMerchantLogoId(String id) {
		try{
		MerchantLogoId = id;
		}catch(BillpayBillersException e){
		}	
	}
	public void setMerchantName(String name) {
		try{
		MerchantName = name;
		}catch(BillpayBillersException e){
		}	
	}
	public void setPaidCount(Integer count) {
		try{
		PaidCount = count;
		}catch(BillpayBillersException e){
		}	
	}
	/**
	 * Stores the given list by reference; passing null makes getPayees return null.
	 */
	public void setPayees(ArrayList<BillpayPayee> payees) {
		try{
		this.Payees = payees;
		}catch(BillpayBillersException e){
		}	
	}

}
