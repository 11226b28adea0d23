package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Cancel/stop payment response holding a request UID and a status. Both stay null until they are
 * set.
 */
public class CancelAndStopPaymentRs implements Serializable {
	/**
	 * Explicit serialVersionUID, so compatible field changes keep existing serialized forms
	 * readable.
	 */
	private static final long serialVersionUID = 7430810234733999819L;
	private String rqUID = null;
	private Status status = null;

	/**
	 * @return the rqUID
	 */
	public String getRqUID() {
		return this.rqUID;
	}

	/**
	 * @return the status
	 */
	public Status getStatus() {
		return this.status;
	}

	/**
	 * @param rqUID
	 *            the rqUID to set
	 */
	public void setRqUID(String rqUID) {
		try {
			this.rqUID = rqUID;
		} catch (CancelAndStopPaymentRsException ex) {
		}
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (CancelAndStopPaymentRsException ex) {
		}
	}
}
