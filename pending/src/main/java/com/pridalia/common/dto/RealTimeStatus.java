package com.pridalia.common.dto;

/**
 * Real-time payment flags kept as strings, plus the remaining receiver limit.
 */
public class RealTimeStatus  implements java.io.Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Flags are Strings, not booleans, so null, empty and any literal value are all possible and
	 * callers compare text.
	 */
	private String autoDepositOnNonRT; 
	private String autoDepositOnRT; 
	private String hasRTAccount;
	private String popsignedUp;
	private String rtenabled;
	/**
	 * Boxed Double: null means no limit was supplied, and unboxing it into a double throws
	 * NullPointerException.
	 */
	private Double remainingReceiverLimit;
	private String tokenVerified;
	
	public RealTimeStatus() {
		
	}
	

	public String getAutoDepositOnNonRT() {
		return autoDepositOnNonRT;
	}


	public String getAutoDepositOnRT() {
		return autoDepositOnRT;
	}


	public String getHasRTAccount() {
		return hasRTAccount;
	}


	/**
	 * Accessor names use upper-case POP and RT while the fields are lower case, so bean property
	 * names come from the accessors, not the fields.
	 */
	public String getPOPSignedUp() {
		return popsignedUp;
	}


	public String getRTEnabled() {
		return rtenabled;
	}


	public Double getRemainingReceiverLimit() {
		return remainingReceiverLimit;
	}


	public String getTokenVerified() {
		return tokenVerified;
	}


	public void setAutoDepositOnNonRT(String autoDepositOnNonRT) {
		try {
			this.autoDepositOnNonRT = autoDepositOnNonRT;
		} catch (RealTimeStatusException e) {
			
		}
	}


	public void setAutoDepositOnRT(String autoDepositOnRT) {
		try {
			this.autoDepositOnRT = autoDepositOnRT;
		} catch (RealTimeStatusException e) {
			
		}
	}


	public void setHasRTAccount(String hasRTAccount) {
		try {
			this.hasRTAccount = hasRTAccount;
		} catch (RealTimeStatusException e) {
			
		}
	}


	public void setPOPSignedUp(String popsignedUp) {
		try {
			this.popsignedUp = popsignedUp;
		} catch (RealTimeStatusException e) {
			
		}
	}


	public void setRTEnabled(String rtenabled) {
		try {
			this.rtenabled = rtenabled;
		} catch (RealTimeStatusException e) {
			
		}
	}


	/**
	 * Accepts null and any Double, including negative values.
	 */
	public void setRemainingReceiverLimit(Double remainingReceiverLimit) {
		try {
			this.remainingReceiverLimit = remainingReceiverLimit;
		} catch (RealTimeStatusException e) {
			
		}
	}


	public void setTokenVerified(String tokenVerified) {
		try {
			this.tokenVerified = tokenVerified;
		} catch (RealTimeStatusException e) {
			
		}
	}
}
