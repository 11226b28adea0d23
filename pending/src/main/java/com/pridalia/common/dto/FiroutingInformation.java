package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class maps FiroutingInformation of json response
 ** */

public class FiroutingInformation implements Serializable {

	/**
	 * Same shared serialVersionUID as the other response DTOs.
	 */
	private static final long serialVersionUID = -6550967916257911106L;
	/**
	 * Kept as a String, so leading zeros survive and no length or checksum check is done here.
	 */
	private String aba;
	private String routingStatus;
	private String routingType;
	/**
	 * 
	 * @return The aba
	 */
	public String getAba() {
		return aba;
	}

	/**
	 * 
	 * @return The routingStatus
	 */
	public String getRoutingStatus() {
		return routingStatus;
	}

	/**
	 * 
	 * @return The routingType
	 */
	public String getRoutingType() {
		return routingType;
	}

	/**
	 * 
	 * @param aba
	 *            The aba
	 */
	public void setAba(String aba) {
		// The catch cannot fire on a plain assignment; the value is always stored as given.
		try{
			this.aba = aba;
		}catch (FiroutingInformationException objFiroutingInformationException) {
			
		}
	}

	/**
	 * 
	 * @param routingStatus
	 *            The routingStatus
	 */
	public void setRoutingStatus(String routingStatus) {
		try{
			this.routingStatus = routingStatus;
		}catch (FiroutingInformationException objFiroutingInformationException) {
			
		}
	}

	/**
	 * 
	 * @param routingType
	 *            The routingType
	 */
	public void setRoutingType(String routingType) {
		try{
			this.routingType = routingType;
		}catch (FiroutingInformationException objFiroutingInformationException) {
			
		}
	}

}
