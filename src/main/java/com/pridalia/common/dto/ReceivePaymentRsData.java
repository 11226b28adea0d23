/*
 * Pairs an AutoDepositWSRs with a ReceivePaymentWSRs in a single serializable bean; either may be
 * null on its own.
 */
package com.pridalia.common.dto;

public class ReceivePaymentRsData  implements java.io.Serializable{
	private static final long serialVersionUID = -4695216190402968516L;
	/**
	 * Both are stored by reference, so serializing this object writes each of them when non-null.
	 */
	private AutoDepositWSRs autoDepositWSRs;
    private ReceivePaymentWSRs receivePaymentWSRs;
    
	public ReceivePaymentRsData() {
		
	}


	public AutoDepositWSRs getAutoDepositWSRs() {
		return autoDepositWSRs;
	}


	public ReceivePaymentWSRs getReceivePaymentWSRs() {
		return receivePaymentWSRs;
	}


	public void setAutoDepositWSRs(AutoDepositWSRs autoDepositWSRs) {
		try {
			this.autoDepositWSRs = autoDepositWSRs;
		} catch (ReceivePaymentRsDataException e) {
			
		}
	}


	public void setReceivePaymentWSRs(ReceivePaymentWSRs receivePaymentWSRs) {
		try {
			this.receivePaymentWSRs = receivePaymentWSRs;
		} catch (ReceivePaymentRsDataException e) {
			
		}
	}
	
}
