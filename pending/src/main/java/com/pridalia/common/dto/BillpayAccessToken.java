package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Access token response. Every scalar, including "expires_in" and "hasPayees", is kept as a
 * String, so callers must parse it themselves.
 */
public class BillpayAccessToken implements Serializable {
	private static final long serialVersionUID = 4194091802334956831L;
	/**
	 * The JSON keys ".expires" and ".issued" start with a dot, which is why they are mapped
	 * explicitly.
	 */
	@Expose
	@SerializedName(".expires")
	private String Expires;
	@Expose
	@SerializedName(".issued")
	private String Issued;
	@Expose
	@SerializedName("access_token")
	private String accessTknObj;
	/**
	 * Unlike the CFN token class, this value is a String, and it is not converted to a number
	 * here.
	 */
	@Expose
	@SerializedName("expires_in")
	private String expiresIn;
	@Expose
	@SerializedName("hasPayees")
	private String hasPayees;
	@Expose
	@SerializedName("token_type")
	private String tokenType;
	@Expose
	private BillpayUser user;
	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, a map
	 * or null.
	 */
	@Expose
	private Object userName;
	
	public String getAccessToken() {
		return accessTknObj;
	}
	public String getExpires() {
		return Expires;
	}
	public String getExpiresIn() {
		return expiresIn;
	}
	public String getHasPayees() {
		return hasPayees;
	}
	public String getIssued() {
		return Issued;
	}
	public String getTokenType() {
		return tokenType;
	}
	public BillpayUser getUser() {
		return user;
	}
	public Object getUserName() {
		return userName;
	}

	public void setAccessToken(String accessTokn) {
		try{
		this.accessTknObj = accessTokn;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setExpires(String expires) {
		try{
		this.Expires = expires;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setExpiresIn(String expiresIn) {
		try{
		this.expiresIn = expiresIn;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setHasPayees(String HasPayees) {
		try{
		this.hasPayees = HasPayees;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setIssued(String issued) {
		try{
		this.Issued = issued;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setTokenType(String type) {
		try{
		this.tokenType = type;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setUser(BillpayUser user) {
		try{
		this.user = user;
		}catch(BillpayAccessTokenException e){
		}	
	}
	public void setUserName(Object userName) {
		try{
		this.userName = userName;
		}catch(BillpayAccessTokenException e){
		}	
	}

}
