package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A wrapper around the array of delivery options.
 */
@SuppressWarnings("serial")
public class BillPayDeliveryOptions implements Serializable {

	private static final long serialVersionUID = -4737544868841760016L;
	@Expose
	private BillPayDeliveryOptionsResponse[] DeliveryOptions;
	
	public BillPayDeliveryOptionsResponse[] getDeliveryOptions() {
		// This returns the stored array itself, so writes to its elements change this object.
		return DeliveryOptions;
	}

	/**
	 * 
	 * @param DeliveryOptions
	 * 
	 */
	public void setDeliveryOptions(BillPayDeliveryOptionsResponse[] DeliveryOptions) {
		try {
			this.DeliveryOptions = DeliveryOptions;
		} catch (BillPayDeliveryOptionsException e) {
		}
	}

}
