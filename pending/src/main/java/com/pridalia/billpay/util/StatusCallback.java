package com.pridalia.billpay.util;

/**
 * Status callback with start and finish events
 */
public interface StatusCallback {
	
	/**
	 * Event for start
	 */
	public void onStart();

	/**
	 * Event for finish
	 */
	public void onFinish();
}
