package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Holds two URL strings, both null until set. This class declares no serialVersionUID.
 */
public class CookieInfo implements Serializable {

	private String keepAliveUrl;
	private String returnUrl;
	public String getKeepAliveUrl() {
		return keepAliveUrl;
	}
	public String getReturnUrl() {
		return returnUrl;
	}
	public void setKeepAliveUrl(String keepAliveUrl) {
		try
		{
			this.keepAliveUrl = keepAliveUrl;
		}
		catch (CookieInfoException ce)
		{
			
		}
	}
	public void setReturnUrl(String returnUrl) {
		try
		{
			this.returnUrl = returnUrl;
		}
		catch (CookieInfoException ce)
		{
			
		}
	}	
	
}
