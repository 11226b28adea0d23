/*
 * Wraps an array of Transfer as a Serializable bean. Two getter and setter pairs share the single
 * field, so a call to setDetailTransferList(a) followed by getTransfer() returns a, and the later
 * setter always wins.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class DetailTransfersList implements Serializable {

	private static final long serialVersionUID = -8672011766190404348L;

	/**
	 * The only state here; both property names read and write it.
	 */
	private Transfer[] transfer;

	public Transfer[] getDetailTransferList() {
		return transfer;
	}

	public Transfer[] getTransfer() {
		return transfer;
	}

	public void setDetailTransferList(Transfer[] transfer) {
		try
		{
			this.transfer = transfer;
		}
		catch (DetailTransfersListException te)
		{
			
		}
	}

	public void setTransfer(Transfer[] transfer) {
		try
		{
			this.transfer = transfer;
		}
		catch (DetailTransfersListException te)
		{
			
		}
	}

}
