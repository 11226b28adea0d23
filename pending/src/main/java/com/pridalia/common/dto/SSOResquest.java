package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The SSOResquest DO object.
 * 
 *
 */
public class SSOResquest implements Serializable{

	@SerializedName("Iv")
    @Expose
    private String Iv;
    @SerializedName("Ticket")
    @Expose
    private String Ticket;
    @SerializedName("Balance")
    @Expose
    private String Balance;


       
    public String getIv() {
		return Iv;
	}

    public String getTicket() {
		return Ticket;
	}

    public String getBalance() {
		return Balance;
	}

    public void setIv(String iv) {
  
	    try {
			Iv = iv;
		} catch (IOException e) {
			// do nothing
		}

	}
 
    public void setTicket(String ticket) {
   
	    try {
			Ticket = ticket;
		} catch (IOException e) {
			// do nothing
		}

	}
    
    public void setBalance(String balance) {
   
	    try {
			Balance = balance;
		} catch (IOException e) {
			// do nothing
		}

	}

    public static class IOException extends java.lang.RuntimeException {
  }
    
}
