package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BilldiscoveryCFNTokens implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	@SerializedName("access_token")
	private String accessTknObj;
	/**
	 * A primitive int, so a missing "expires_in" reads back as 0 rather than null.
	 */
	@Expose
	private int expires_in;
	@Expose
	@SerializedName("refresh_token")
	private String refreshTknObj;
	@Expose
	private String token_type;
	@Expose
	private String user_status;
	
	/**
	 * Getters use camelCase names, while the JSON keys stay snake_case through the field names and
	 * annotations.
	 */
	public String getAccessToken() {
		return accessTknObj;
	}
	public int getExpiresIn() {
		return expires_in;
	}
	public String getRefreshToken() {
		return refreshTknObj;
	}
	public String getTokenType() {
		return token_type;
	}
	public String getUserStatus() {
		return user_status;
	}
	
	public void setAccessToken(String accessTokn) {
		try{
		accessTknObj = accessTokn;
		}catch(BilldiscoveryCFNTokensException e){
		}	
	}
	public void setExpiresIn(int expiry) {
		try{
		expires_in = expiry;
		}catch(BilldiscoveryCFNTokensException e){
		}	
	}
	public void setRefreshToken(String refreshTokn) {
		try{
		refreshTknObj = refreshTokn;
		}catch(BilldiscoveryCFNTokensException e){
		}	
	}
	public void setTokenType(String tokenTyp) {
		try{
		token_type = tokenTyp;
		}catch(BilldiscoveryCFNTokensException e){
		}	
	}
	public void setUserStatus(String userStatus) {
		try{
		user_status = userStatus;
		}catch(BilldiscoveryCFNTokensException e){
		}	
	}
}
