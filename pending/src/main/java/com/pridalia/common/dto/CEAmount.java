package com.pridalia.common.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one BigDecimal amount. It stays null until setValue is called, so readers must handle
 * null.
 */
public class CEAmount implements Serializable {

	
	private static final long serialVersionUID = -3382221611797956348L;
	private BigDecimal value = null;

	
	/**
	 * @return the value
	 */
	public BigDecimal getValue() {
		return this.value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(BigDecimal value) {
		try {

			this.value = value;
		} catch (CEAmountException ex) {
		}
	}
}
