/*
 * Groups three transfer-related web-service results, an immediate-transfer cancel, a
 * scheduled-and-recurring transfers query and a transfers query, as one serializable object. Each
 * field starts null, setters store the given reference, and getters return it unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class TransferNowActivitiesWSRs implements Serializable {
	
	
	private static final long serialVersionUID = 6214983226554991342L;
	/**
	 * The field name, not the type name, sets the bean property name, so tools see
	 * cancelImmTransferWSR through getCancelImmTransferWSR and setCancelImmTransferWSR.
	 */
	private CancelImmediateTransferWSRs cancelImmTransferWSR;
	private GetScheduledAndRecurringTransfersWSRs getScheduledAndRecurringTransfersWSRs;
	private GetTransfersWSRs getTransfersWSRs;
	
	public CancelImmediateTransferWSRs getCancelImmTransferWSR() {
		return this.cancelImmTransferWSR;
	}
	public GetScheduledAndRecurringTransfersWSRs getGetScheduledAndRecurringTransfersWSRs() {
		return this.getScheduledAndRecurringTransfersWSRs;
	}
	public GetTransfersWSRs getGetTransfersWSRs() {
		return this.getTransfersWSRs;
	}
	public void setCancelImmTransferWSR(CancelImmediateTransferWSRs cancelImmTransferWSR) {
		try {
			this.cancelImmTransferWSR = cancelImmTransferWSR;
		} catch (TransferNowActivitiesWSRsException e) {
		}
	}
	public void setGetScheduledAndRecurringTransfersWSRs(GetScheduledAndRecurringTransfersWSRs getScheduledAndRecurringTransfersWSRs) {
		try {
			this.getScheduledAndRecurringTransfersWSRs = getScheduledAndRecurringTransfersWSRs;
		} catch (TransferNowActivitiesWSRsException e) {
		}
	}
	public void setGetTransfersWSRs(GetTransfersWSRs getTransfersWSRs) {
		try {
			this.getTransfersWSRs = getTransfersWSRs;
		} catch (TransferNowActivitiesWSRsException e) {
		}
	}
}
