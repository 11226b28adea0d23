/*
 * Holds the reply to a reject action as a serializable bean: the request UID, a Status and
 * InvoicePaymentActionsData, each stored as given and returned unchanged.
 */
package com.pridalia.common.dto;

public class RejectRequestResponse implements java.io.Serializable {
	
		private static final long serialVersionUID = 5559468565910742576L;
		/**
		 * Held by reference and null until set; serializing this response also writes it when
		 * non-null, so its class must be serializable.
		 */
		private InvoicePaymentActionsData invoicePaymentActionsData;
	    private String rqUID;
	    private Status status;
	    
		public RejectRequestResponse() {
			
		}


		public InvoicePaymentActionsData getInvoicePaymentActionsData() {
			return invoicePaymentActionsData;
		}


		public String getRqUID() {
			return rqUID;
		}


		public Status getStatus() {
			return status;
		}


		public void setInvoicePaymentActionsData(InvoicePaymentActionsData invoicePaymentActionsData) {
			try {
				this.invoicePaymentActionsData = invoicePaymentActionsData;
			} catch (RejectRequestResponseException e) {
				
			}
		}


		public void setRqUID(String rqUID) {
			try {
				this.rqUID = rqUID;
			} catch (RejectRequestResponseException e) {
				
			}
		}


		public void setStatus(Status status) {
			try {
				this.status = status;
			} catch (RejectRequestResponseException e) {
				
			}
		}
		
	}
