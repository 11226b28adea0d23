/*
 * Holds a notification's subject, body, reminder type and reminder send date as a serializable
 * bean. Setters store each value as given, and getters return it unchanged. toString walks the
 * fields in a fixed sequence on one StringBuilder: reminderType, reminderSendDate, subject, then
 * body. Before each field it chooses a label through a remainder test on a k_2.a() value and then
 * through k_2.b with a per-field number.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class InvoiceNotificationData implements Serializable {

	/**
	 * A fixed value keeps serialized instances compatible with this class while it stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 5759420532751888813L;

	/**
	 * No constructor is declared, so the default one leaves all four fields null until their
	 * setters run.
	 */
	private String body;
	private CEDate reminderSendDate;
	private Integer reminderType;
	private String subject;

	public String getBody() {
		return body;
	}

	public CEDate getReminderSendDate() {
		return reminderSendDate;
	}

	public Integer getReminderType() {
		return reminderType;
	}

	public String getSubject() {
		return subject;
	}

	/**
	 * Setters accept null and any content without checks.
	 */
	public void setBody(String body) {
		try {
			this.body = body;
		} catch (InvoiceNotificationDataException cex) {
		}

	}

	public void setReminderSendDate(CEDate reminderSendDate) {
		try {
			this.reminderSendDate = reminderSendDate;
		} catch (InvoiceNotificationDataException cex) {
		}

	}

	public void setReminderType(Integer reminderType) {
		try {
			this.reminderType = reminderType;
		} catch (InvoiceNotificationDataException cex) {
		}

	}

	public void setSubject(String subject) {
		try {
			this.subject = subject;
		} catch (InvoiceNotificationDataException cex) {
		}

	}

	/**
	 * Each Integer.parseInt("0") check yields 0, so the branches taken are the else arms of the
	 * "!= 0" tests and the then arms of the "== 0" tests.
	 */
	@Override
	public String toString() {
		// Each label is decoded at runtime and appended before its field's value.
		StringBuilder builder = new StringBuilder();
		int seedCheck = Integer.parseInt("0");
		int subjectStep = 2;
		int bodySeed = 1;
		int reminderTypeSeed;
		int reminderTypeDivisor;
		int reminderTypeFactor;
		if (seedCheck != 0) {
			reminderTypeSeed = 1;
			reminderTypeDivisor = 1;
			reminderTypeFactor = 1;
		} else {
			reminderTypeSeed = k_2.a();
			reminderTypeDivisor = reminderTypeSeed;
			reminderTypeFactor = 2;
		}
		String reminderTypeLabel;
		// The divisor equals the seed, so the remainder is 0 unless the product overflows. For
		// example, a seed of 5 gives 10 % 5 = 0, so the label starts as "".
		if (reminderTypeSeed * reminderTypeFactor % reminderTypeDivisor != 0) {
			reminderTypeLabel = a_2.b(3, "");
		} else {
			reminderTypeLabel = "";
		}
		int reminderTypeCheck = Integer.parseInt("0");
		String subjectText = "";
		int reminderTypeStep;
		String reminderTypeText;
		if (reminderTypeCheck != 0) {
			reminderTypeStep = 10;
			reminderTypeText = "";
		} else {
			reminderTypeLabel = k_2.b(reminderTypeLabel, 131);
			reminderTypeStep = 8;
			reminderTypeText = "";
		}
		InvoiceNotificationData data;
		if (reminderTypeStep != 0) {
			builder.append(reminderTypeLabel);
			// The field is read through the data reference, which is set to this on the path taken
			// when reminderTypeStep is nonzero.
			data = this;
			reminderTypeText = "";
		} else {
			data = null;
		}
		int reminderSendDateSeed;
		if (Integer.parseInt(reminderTypeText) != 0) {
			reminderSendDateSeed = 1;
		} else {
			builder.append(data.reminderType);
			reminderSendDateSeed = k_2.a();
		}
		// The remainder is computed once into a variable here, where other fields test it inline.
		int reminderSendDateRemainder = reminderSendDateSeed * 4 % reminderSendDateSeed;
		int bodyStep = 13;
		String reminderSendDateLabel;
		if (reminderSendDateRemainder == 0) {
			reminderSendDateLabel = "";
		} else {
			reminderSendDateLabel = a_2.b(13, "");
		}
		// The conditional picks the k_2.b result when the check is 0 and appends it directly,
		// without a step variable.
		builder.append(Integer.parseInt("0") == 0 ? k_2.b(reminderSendDateLabel, 6) : reminderSendDateLabel);
		CEDate reminderSendDate = this.reminderSendDate;
		int subjectSeed;
		if (Integer.parseInt("0") != 0) {
			subjectSeed = 1;
		} else {
			builder.append(reminderSendDate);
			subjectSeed = k_2.a();
		}
		String subjectLabel;
		if (subjectSeed * 4 % subjectSeed != 0) {
			subjectLabel = a_2.b(60, "");
		} else {
			subjectLabel = "";
		}
		if (Integer.parseInt("0") != 0) {
			subjectStep = 9;
			subjectText = "";
		} else {
			subjectLabel = k_2.b(subjectLabel, 3);
		}
		if (subjectStep != 0) {
			builder.append(subjectLabel);
			// subjectLabel is reused to carry the subject field into the next append.
			subjectLabel = subject;
			subjectText = "";
		}
		if (Integer.parseInt(subjectText) == 0) {
			builder.append(subjectLabel);
			bodySeed = k_2.a();
		}
		String bodyLabel;
		if (bodySeed * 3 % bodySeed == 0) {
			bodyLabel = "";
		} else {
			bodyLabel = k_2.b("", 81);
		}
		if (Integer.parseInt("0") != 0) {
			bodyStep = 4;
		} else {
			bodyLabel = k_2.b(bodyLabel, 6);
		}
		if (bodyStep != 0) {
			builder.append(bodyLabel);
			bodyLabel = body;
		}
		// The builder ends with body. StringBuilder writes a null String as "null".
		return builder.append(bodyLabel).append("").toString();
	}
}
