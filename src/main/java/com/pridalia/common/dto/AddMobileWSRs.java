/*
 * Serializable holder for a request UID and a Status, whose toString builds one line of text from
 * both values.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class AddMobileWSRs implements Serializable {

	/**
	 * Pins the stream version, so Java deserialization accepts data written by any build carrying
	 * this same value.
	 */
	private static final long serialVersionUID = 4194091802334956831L;
	private String rqUID = null;
	private Status status = null;

	public String getRqUID() {
		return rqUID;
	}

	public Status getStatus() {
		return status;
	}

	public void setRqUID(String rqUID) {
		try {
			this.rqUID = rqUID;
		} catch (AddMobileWSRsFailure e) {
			;
		}

	}

	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (AddMobileWSRsFailure e) {
			;
		}

	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		int seed = k_2.a();
		// The label is picked by a test on k_2.a()'s result and then passed through k_2.b; a zero
		// result would make the modulo throw ArithmeticException.
		String rqUIDLabel = seed * 3 % seed != 0 ? a_2.b(108, "}z|abc|a`fxeln") : "B`aKhj`fn[^\\|kccF]Q+0";
		builder.append(k_2.b(rqUIDLabel, 3));
		// StringBuilder appends a null rqUID or status as the text "null".
		builder.append(this.rqUID).append('\'');
		seed = k_2.a();
		String statusLabel = seed * 3 % seed == 0 ? "*'{}k\u007fy~3" : k_2.b("3nhio?k?sga91.00>0%k?3j m8 w+#uwwq}z", 118);
		builder.append(k_2.b(statusLabel, 6))
				.append(this.status).append('}');
		return builder.toString();
	}

	public AddMobileWSRs() {
	}
}
