package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The RoutingInformationList object.
 * 
 *
 */
public class RoutingInformationList implements Serializable {

	private List<FiroutingInformation> firoutingInformation;

	public List<FiroutingInformation> getFiroutingInformation() {
		return firoutingInformation;
	}

	public void setFiroutingInformation(
			List<FiroutingInformation> firoutingInformation) {
		try {
			this.firoutingInformation = firoutingInformation;
		} catch (Exception e) {
			// do nothing
		}
	}
	
	public static class Exception extends java.lang.RuntimeException
	{
	}

	private static final long serialVersionUID = -6550967916257911106L;
	
	
}
