/*
 * Stores the last payment's amount and its date text as a serializable bean with plain setters and
 * getters. toString appends a label and then the amount, followed by a second label and then the
 * date. Each label is built through a_2.b from a key and from the result of a remainder test on an
 * a_2.a() value.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;

public class LastPaymentDetail implements Serializable {

	private static final long serialVersionUID = 5768575730815612589L;

	/**
	 * A primitive double, so it reads 0.0 before any set. The date string starts null.
	 */
	private double lastPaymentAmount;
	private String lastPaymentDate = null;

	public double getLastPaymentAmount() {
		return lastPaymentAmount;
	}

	public String getLastPaymentDate() {
		return lastPaymentDate;
	}

	public void setLastPaymentAmount(double lastPaymentAmount) {
		try {
			this.lastPaymentAmount = lastPaymentAmount;
		} catch (LastPaymentDetailException cex) {
		}

	}

	public void setLastPaymentDate(String lastPaymentDate) {
		try {
			this.lastPaymentDate = lastPaymentDate;
		} catch (LastPaymentDetailException cex) {
		}

	}

	/**
	 * Integer.parseInt("0") yields 0, so every check takes its else arm wherever it tests "!= 0".
	 */
	@Override
	public String toString() {
		// Each label is decoded at runtime and appended before its field's value.
		StringBuilder builder = new StringBuilder();
		int seedCheck = Integer.parseInt("0");
		int dateSeed = 1;
		int amountStep;
		int amountKey;
		if (seedCheck != 0) {
			amountStep = 12;
			amountKey = 1;
		} else {
			// On the path taken, the amount label uses key 6, and amountStep 10 selects the
			// a_2.a() branch below.
			amountKey = 6;
			amountStep = 10;
		}
		int amountSeed;
		int amountFactor;
		int amountDivisor;
		if (amountStep != 0) {
			amountSeed = a_2.a();
			amountFactor = 4;
			amountDivisor = amountSeed;
		} else {
			amountSeed = 1;
			amountDivisor = 1;
			amountFactor = 1;
		}
		// With the divisor equal to the seed and a factor of 4, a seed of 3 gives 12 % 3 = 0, so
		// the inner text is "" before a_2.b applies key 6.
		String amountLabel = a_2.b(amountKey,
				amountSeed * amountFactor % amountDivisor != 0 ? a_2.b(37, "")
				: "");
		int amountState;
		double amount;
		String dateText;
		if (Integer.parseInt("0") != 0) {
			amountState = 5;
			amount = 1.0;
			dateText = "";
		} else {
			builder.append(amountLabel);
			amount = lastPaymentAmount;
			dateText = "";
			amountState = 3;
		}
		int keyBase;
		int keyOffset;
		if (amountState != 0) {
			builder.append(amount);
			keyBase = 48;
			keyOffset = -11;
			dateText = "";
		} else {
			keyBase = 0;
			keyOffset = 0;
		}
		int dateDivisor;
		int dateKey;
		if (Integer.parseInt(dateText) != 0) {
			dateDivisor = 1;
			dateKey = 1;
		} else {
			dateDivisor = a_2.a();
			// The date key is keyBase minus keyOffset: 48 - (-11) = 59 when amountState is
			// nonzero.
			dateKey = keyBase - keyOffset;
			dateSeed = dateDivisor;
		}
		String dateLabel = a_2.b(dateKey,
				dateSeed * 3 % dateDivisor != 0
				? a_2.b(91, "")
				: "");
		if (Integer.parseInt("0") == 0) {
			builder.append(dateLabel);
			// dateLabel is reused to carry lastPaymentDate into the final append.
			dateLabel = lastPaymentDate;
		}
		return builder.append(dateLabel).append("").toString();
	}
}
