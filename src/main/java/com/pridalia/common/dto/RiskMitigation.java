/*
 * Groups the result of a risk mitigation step: message, method and status strings, a
 * MitigationOTP, an IDVMessage query, a reference number, a Status and an array of RiskStatus
 * entries. Every setter stores its argument directly and every getter returns the stored value, so
 * any field may be null while unset.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class RiskMitigation implements Serializable {

	private static final long serialVersionUID = 58739297077679601L;

	private String mitigationMessage;

	private String mitigationMethod;

	private MitigationOTP mitigationOTP;

	private IDVMessage mitigationQuery;

	private String mitigationStatus;

	/**
	 * Boxed Integer, so an absent reference reads as null rather than 0; unboxing it while unset
	 * throws NullPointerException.
	 */
	private Integer referenceId;

	/**
	 * The array reference itself is stored and later returned, so element changes a caller makes
	 * after setting, or to the array from getRiskStatus, show up in this object.
	 */
	private RiskStatus[] riskStatus;

	private Status status;

	public String getMitigationMessage() {
		return mitigationMessage;
	}

	public String getMitigationMethod() {
		return mitigationMethod;
	}

	public MitigationOTP getMitigationOTP() {
		return mitigationOTP;
	}

	public IDVMessage getMitigationQuery() {
		return mitigationQuery;
	}

	public String getMitigationStatus() {
		return mitigationStatus;
	}

	public Integer getReferenceId() {
		return referenceId;
	}

	public RiskStatus[] getRiskStatus() {
		return riskStatus;
	}

	public Status getStatus() {
		return status;
	}

	public void setMitigationMessage(final String mitigationMessage) {
		try {
			this.mitigationMessage = mitigationMessage;
		} catch (RiskMitigationException e) {
		}
	}

	public void setMitigationMethod(final String mitigationMethod) {
		try {
			this.mitigationMethod = mitigationMethod;
		} catch (RiskMitigationException e) {
		}
	}

	public void setMitigationOTP(final MitigationOTP mitigationOTP) {
		try {
			this.mitigationOTP = mitigationOTP;
		} catch (RiskMitigationException e) {
		}
	}

	public void setMitigationQuery(final IDVMessage mitigationQuery) {
		try {
			this.mitigationQuery = mitigationQuery;
		} catch (RiskMitigationException e) {
		}
	}

	public void setMitigationStatus(final String mitigationStatus) {
		try {
			this.mitigationStatus = mitigationStatus;
		} catch (RiskMitigationException e) {
		}
	}

	public void setReferenceId(final Integer referenceId) {
		try {
			this.referenceId = referenceId;
		} catch (RiskMitigationException e) {
		}
	}

	public void setRiskStatus(final RiskStatus[] riskStatus) {
		try {
			this.riskStatus = riskStatus;
		} catch (RiskMitigationException e) {
		}
	}

	public void setStatus(final Status status) {
		try {
			this.status = status;
		} catch (RiskMitigationException e) {
		}
	}

}
