/*
 * Carries a payee id with two token lists, social tokens and bank-account tokens, as a plain
 * holder with getters and setters; only SocialTokens is marked for Gson, under the JSON key
 * "SocialTokens".
 */
package com.pridalia.common.dto;

import com.pridalia.common.dto.requests.SocialTokens;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillPayRegisteredTokensRequest implements Serializable {
	@Expose
	@SerializedName("SocialTokens")
	private List<SocialTokens> SocialTokens;
	private Long payeeId;
	private List<P2PPayeeBankAccountTokens> bankAccountTokens;
	
	public List<P2PPayeeBankAccountTokens> getBankAccountTokens() {
		return bankAccountTokens;
	}
	public Long getPayeeId() {
		return payeeId;
	}
	/**
	 * The field shares its name with the SocialTokens type, so inside this class a bare
	 * SocialTokens in a statement means the field.
	 */
	public List<SocialTokens> getSocialTokens() {
		return SocialTokens;
	}
	public void setBankAccountTokens(List<P2PPayeeBankAccountTokens> bankAccountTokens) {
		try{
		this.bankAccountTokens = bankAccountTokens;
		}catch(BillPayRegisteredTokensRequestException e){
		}	
	}
	public void setPayeeId(Long payeeId) {
		try{
		this.payeeId = payeeId;
		}catch(BillPayRegisteredTokensRequestException e){
		}	
	}
	public void setSocialTokens(List<SocialTokens> socialTokens) {
		try{
		SocialTokens = socialTokens;
		}catch(BillPayRegisteredTokensRequestException e){
		}	
	}

}
