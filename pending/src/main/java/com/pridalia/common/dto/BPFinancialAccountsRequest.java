package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body that carries only a routing transit number.
 */
public class BPFinancialAccountsRequest implements Serializable {

	@SerializedName("RoutingTransitNumber")
	@Expose
	private String RoutingTransitNumber;

	public String getRoutingTransitNumber() {
		return RoutingTransitNumber;
	}

	public void setRoutingTransitNumber(String routingTransitNumber) {
		try {
			this.RoutingTransitNumber = routingTransitNumber;
		} catch (BPFinancialAccountsRequestFailure e) {
			;
		}

	}

	public BPFinancialAccountsRequest() {
	}
}
