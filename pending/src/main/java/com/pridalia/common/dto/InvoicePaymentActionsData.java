package com.pridalia.common.dto;

import java.io.Serializable;

public class InvoicePaymentActionsData implements Serializable {

	private static final long serialVersionUID = 3713868049702952851L;

	private double invId;
	private String paymentId;
	private String paymentStatus;

	public double getInvId() {
		return invId;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setInvId(double invId) {
		try {
			this.invId = invId;
		} catch (InvoicePaymentActionsDataException cex) {
		}

	}

	public void setPaymentId(String paymentId) {
		try {
			this.paymentId = paymentId;
		} catch (InvoicePaymentActionsDataException cex) {
		}

	}

	public void setPaymentStatus(String paymentStatus) {
		try {
			this.paymentStatus = paymentStatus;
		} catch (InvoicePaymentActionsDataException cex) {
		}

	}

}
