/*
 * Describes one account's verification result as a serializable bean: account identifiers, failure
 * category, reason code and description, mode and status, plus a nested Status and
 * TwoFARealtimeAcctVerificationParam. Values enter only through the setters, which store them
 * without checks or copies, and the getters return them as stored. Unset String and object fields
 * read as null, while the int failure category reads as 0. Instances are gathered into
 * RealTimeAccountVerificationInfoStatusList when several accounts are reported together.
 */
package com.pridalia.common.dto;

public class RealTimeAccountVerificationInfoStatus  implements java.io.Serializable{
	
	/**
	 * The explicit value keeps older serialized instances readable after compatible changes;
	 * altering it makes them unreadable.
	 */
	private static final long serialVersionUID = 2676815932354797235L;
	private String aba;
    private String accountNumber;
    private String accountTypeId;
    private String cfiid;
    private String creditABA;
    /**
     * A primitive int defaults to 0, so a category that was never set cannot be told apart from an
     * explicit 0.
     */
    private int failureCategory;
    private String failureReasonCode;
    private String failureReasonDesc;
    private String fiid;
    private String runId;
    /**
     * Both nested objects are held by reference, so changes the caller makes after setting them
     * show through this object; serializing it also writes them when non-null.
     */
    private Status status;
    private TwoFARealtimeAcctVerificationParam twoFARealtimeAcctVerificationParam;
    private String verificationMode;
    private String verificationStatus;
    
	public RealTimeAccountVerificationInfoStatus() {
		
	}


	public String getAba() {
		return aba;
	}


	public String getAccountNumber() {
		return accountNumber;
	}


	public String getAccountTypeId() {
		return accountTypeId;
	}


	public String getCfiid() {
		return cfiid;
	}


	public String getCreditABA() {
		return creditABA;
	}


	public int getFailureCategory() {
		return failureCategory;
	}


	public String getFailureReasonCode() {
		return failureReasonCode;
	}


	public String getFailureReasonDesc() {
		return failureReasonDesc;
	}


	public String getFiid() {
		return fiid;
	}


	public String getRunId() {
		return runId;
	}


	public Status getStatus() {
		return status;
	}


	public TwoFARealtimeAcctVerificationParam getTwoFARealtimeAcctVerificationParam() {
		return twoFARealtimeAcctVerificationParam;
	}


	public String getVerificationMode() {
		return verificationMode;
	}


	public String getVerificationStatus() {
		return verificationStatus;
	}


	public void setAba(String aba) {
		try {
			this.aba = aba;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setAccountNumber(String accountNumber) {
		try {
			this.accountNumber = accountNumber;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setAccountTypeId(String accountTypeId) {
		try {
			this.accountTypeId = accountTypeId;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setCfiid(String cfiid) {
		try {
			this.cfiid = cfiid;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setCreditABA(String creditABA) {
		try {
			this.creditABA = creditABA;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	/**
	 * Any int is accepted, negative values included; no range check is made.
	 */
	public void setFailureCategory(int failureCategory) {
		try {
			this.failureCategory = failureCategory;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setFailureReasonCode(String failureReasonCode) {
		try {
			this.failureReasonCode = failureReasonCode;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setFailureReasonDesc(String failureReasonDesc) {
		try {
			this.failureReasonDesc = failureReasonDesc;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setFiid(String fiid) {
		try {
			this.fiid = fiid;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setRunId(String runId) {
		try {
			this.runId = runId;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setTwoFARealtimeAcctVerificationParam(TwoFARealtimeAcctVerificationParam twoFARealtimeAcctVerificationParam) {
		try {
			this.twoFARealtimeAcctVerificationParam = twoFARealtimeAcctVerificationParam;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setVerificationMode(String verificationMode) {
		try {
			this.verificationMode = verificationMode;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}


	public void setVerificationStatus(String verificationStatus) {
		try {
			this.verificationStatus = verificationStatus;
		} catch (RealTimeAccountVerificationInfoStatusException e) {
			
		}
	}
	
}
