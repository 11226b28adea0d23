/*
 * Carries four strings, Iv, Ticket, Balance and MAC, as a serializable bean that Gson maps to and
 * from JSON and that toString renders.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlinx.coroutines.k_2;

public class SSORequest implements Serializable{


    @SerializedName("Iv")
    @Expose
    private String iv;
    @SerializedName("Ticket")
    @Expose
    private String Ticket;
    @SerializedName("Balance")
    @Expose
    private String Balance;
    
    @SerializedName("MAC")
    @Expose
    private String MAC;

    /**
    *
    * @return
    * The Balance
    */
  public String getBalance() {
		return Balance;
	}

	/**
    *
    * @return
    * The Iv
    */
  public String getIv() {
      return iv;
  }
  
  public String getMAC() {
		return MAC;
	}
  
  public String getTicket() {
		return Ticket;
	}
  

  public void setBalance(String balance) {
	  
	    try {
			Balance = balance;
		} catch (ParseException e) {
			// do nothing
		}

	}
  /**
    *
    * @param iv
    * The Iv
    */
  public void setIv(String iv) {
	  
	    try {
			this.iv = iv;
		} catch (ParseException e) {
			// do nothing
		}

	}
  
  public void setMAC(String mac) {
	    try {
			this.MAC = mac;
		} catch (ParseException e) {
			// do nothing
		}
	} 
  
  public void setTicket(String ticket) {
	    try {
			Ticket = ticket;
		} catch (ParseException e) {
			// do nothing
		}
	} 
  
  /**
   * Each value is preceded by a label from k_2.b and followed by a single quote, in the order iv,
   * MAC, Ticket, Balance, then a closing brace; a null field appends the text null.
   */
  @Override
  public String toString() {
      StringBuilder sb = new StringBuilder();
      // field labels are decoded at runtime
      int seed = k_2.a();
      // Each seed test picks the first argument of the outer k_2.b call, and a zero seed would
      // make the modulo throw ArithmeticException.
      sb.append(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 107) : "", 98));
      sb.append(iv).append('\'');
      seed = k_2.a();
      sb.append(k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 28), 2891));
      sb.append(MAC).append('\'');
      seed = k_2.a();
      sb.append(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 66) : "", 6));
      sb.append(Ticket).append('\'');
      seed = k_2.a();
      sb.append(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 98) : "", 3));
      sb.append(Balance).append('\'');
      sb.append('}');
      return sb.toString();
  }
  /**
   * Unchecked nested type that the setters catch; within this class it hides any other
   * ParseException.
   */
  public static class ParseException extends java.lang.RuntimeException {
  }
    
}
