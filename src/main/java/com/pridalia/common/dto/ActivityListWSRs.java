/*
 * Bundles three independent web-service results, namely outbound invoices, payments, and scheduled
 * and recurring payments, in one serializable holder whose setters store each reference as passed.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ActivityListWSRs implements Serializable {
	
	private static final long serialVersionUID = 1648401429867794563L;
	
	/**
	 * Each of the three fields is null until its setter runs. Setting one leaves the others
	 * untouched, so an instance may carry any mix of the three results.
	 */
	private GetOutboundInvoicesWSRs getOutboundInvoicesWSRs;
	
	private GetPaymentsWSRs getPaymentsWSRs;
	
	private GetScheduledAndRecurringPaymentsWSRs getScheduledAndRecurringPaymentsWSRs;
	
	public GetOutboundInvoicesWSRs getGetOutboundInvoicesWSRs() {
		return getOutboundInvoicesWSRs;
	}
	public GetPaymentsWSRs getGetPaymentsWSRs() {
		return getPaymentsWSRs;
	}
	public GetScheduledAndRecurringPaymentsWSRs getGetScheduledAndRecurringPaymentsWSRs() {
		return getScheduledAndRecurringPaymentsWSRs;
	}
	
	public void setGetOutboundInvoicesWSRs(GetOutboundInvoicesWSRs getOutboundInvoicesWSRs){
		try{
			this.getOutboundInvoicesWSRs = getOutboundInvoicesWSRs;
		}catch(ActivityListWSRsIOException e){
			
		}
	}
	public void setGetPaymentsWSRs(GetPaymentsWSRs getPaymentsWSRs) {
		try{
			this.getPaymentsWSRs = getPaymentsWSRs;
		}catch(ActivityListWSRsIOException e){
			
		}
	}

	public void setGetScheduledAndRecurringPaymentsWSRs(
			GetScheduledAndRecurringPaymentsWSRs getScheduledAndRecurringPaymentsWSRs) {
		try{
			this.getScheduledAndRecurringPaymentsWSRs = getScheduledAndRecurringPaymentsWSRs;
		}catch(ActivityListWSRsIOException e){
			
		}
	}

}
