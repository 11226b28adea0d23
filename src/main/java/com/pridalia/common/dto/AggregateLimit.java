/*
 * Serializable holder with no Gson annotations, so default Java serialization relies on its field
 * names; it keeps service limits both as a ServiceLimitList and as a ServiceLimit array, plus a
 * host id and a segment.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class AggregateLimit implements Serializable {

	private static final long serialVersionUID = -3199711474874128282L;
	private ServiceLimitList serviceLimitList = null;
	private ServiceLimit[] serviceLimit = null;
	private String hostCFIID;
	private String segment;

	public String getHostCFIID() {
		return this.hostCFIID;
	}

	public String getSegment() {
		return this.segment;
	}

	public ServiceLimit[] getServiceLimit() {
		return this.serviceLimit;
	}

	public ServiceLimitList getServiceLimitList() {
		return this.serviceLimitList;
	}

	public void setHostCFIID(String hostCFIID) {
		try {
			this.hostCFIID = hostCFIID;
		} catch (AggregateLimitFailure e) {
			;
		}

	}

	public void setSegment(String segment) {
		try {
			this.segment = segment;
		} catch (AggregateLimitFailure e) {
			;
		}

	}

	/**
	 * Stores the caller's array itself, not a copy, so later writes to that array show through
	 * this object.
	 */
	public void setServiceLimit(ServiceLimit[] serviceLimit) {
		try {
			this.serviceLimit = serviceLimit;
		} catch (AggregateLimitFailure e) {
			;
		}

	}

	public void setServiceLimitList(ServiceLimitList serviceLimitList) {
		try {
			this.serviceLimitList = serviceLimitList;
		} catch (AggregateLimitFailure e) {
			;
		}

	}

	public AggregateLimit() {
	}
}
