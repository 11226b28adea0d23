/*
 * Holds a payment response as a serializable bean: the request UID, a Status and an expected
 * delivery date, each stored and returned unchanged by plain accessors.
 */
package com.pridalia.common.dto;

public class ReceivePaymentWSRs  implements java.io.Serializable{
	private static final long serialVersionUID = -5486663808701045109L;
	/**
	 * Stored by reference, so changes to the caller's CEDate instance show through here; null
	 * until set.
	 */
	private CEDate expectedDeliveryDate;
    private String rqUID;
    private Status status;
    
	public ReceivePaymentWSRs() {
		
	}


	public CEDate getExpectedDeliveryDate() {
		return expectedDeliveryDate;
	}


	public String getRqUID() {
		return rqUID;
	}


	public Status getStatus() {
		return status;
	}


	public void setExpectedDeliveryDate(CEDate expectedDeliveryDate) {
		try {
			this.expectedDeliveryDate = expectedDeliveryDate;
		} catch (ReceivePaymentWSRsException e) {
			
		}
	}


	public void setRqUID(String rqUID) {
		try {
			this.rqUID = rqUID;
		} catch (ReceivePaymentWSRsException e) {
			
		}
	}


	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (ReceivePaymentWSRsException e) {
			
		}
	}
	
}
