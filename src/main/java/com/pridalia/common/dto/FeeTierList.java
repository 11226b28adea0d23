/*
 * Serializable holder for an array of fee tiers, which starts null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class FeeTierList implements Serializable{

	private static final long serialVersionUID = -3398621836704948810L;
	
	private FeeTier[] feeTier = null;

	/**
	 * Returns the array itself, so writes to its elements change this object.
	 */
	public FeeTier[] getFeeTier() {
		return feeTier;
	}

	public void setFeeTier(FeeTier[] feeTier) {
		try
		{
		this.feeTier = feeTier;
		}
		catch(FeeTierListException feeTierListException)
		{
		}
	}

	
	
}
