/*
 * Holds a limit's type and amount, both as strings, in a serializable bean. toString appends a
 * label before LimitType and a second label before LimitAmount. Each label is chosen by a
 * remainder test on a k_2.a() value and then passed through k_2.b.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.k_2;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape, and any member change
 * alters it.
 */
public class Limits implements Serializable {

	/**
	 * The fields start with capitals, while the setter parameters are lowercase, which lets the
	 * setters assign without using this.
	 */
	private String LimitAmount;

	private String LimitType;

	public String getLimitAmount() {
		return LimitAmount;
	}

	public String getLimitType() {
		return LimitType;
	}

	/**
	 * Stores the amount text as given, without parsing or checking that it holds a number.
	 */
	public void setLimitAmount(String limitAmount) {
		try {
			LimitAmount = limitAmount;
		} catch (LimitsException cex) {
		}

	}

	public void setLimitType(String limitType) {
		try {
			LimitType = limitType;
		} catch (LimitsException cex) {
		}

	}

	@Override
	public String toString() {
		// Each label is decoded at runtime and appended before its field's value.
		StringBuilder builder = new StringBuilder();
		int seedCheck = Integer.parseInt("0");
		int amountSeed = 1;
		int typeSeed;
		int typeDivisor;
		int typeFactor;
		if (seedCheck != 0) {
			typeSeed = 1;
			typeDivisor = 1;
			typeFactor = 1;
		} else {
			typeSeed = k_2.a();
			typeFactor = 2;
			typeDivisor = typeSeed;
		}
		String typeLabel;
		// With the divisor equal to the seed and a factor of 2, a seed of 4 gives 8 % 4 = 0, so
		// the label starts as "".
		if (typeSeed * typeFactor % typeDivisor == 0) {
			typeLabel = "";
		} else {
			typeLabel = k_2.b("", 9);
		}
		int typeCheck = Integer.parseInt("0");
		int amountStep = 13;
		String typeText;
		int typeStep;
		if (typeCheck != 0) {
			typeText = "";
			typeStep = 5;
		} else {
			typeLabel = k_2.b(typeLabel, 87);
			typeText = "";
			typeStep = 13;
		}
		if (typeStep != 0) {
			builder.append(typeLabel);
			typeLabel = LimitType;
			typeText = "";
		}
		if (Integer.parseInt(typeText) == 0) {
			builder.append(typeLabel);
			amountSeed = k_2.a();
		}
		String amountLabel;
		if (amountSeed * 5 % amountSeed != 0) {
			amountLabel = k_2.b("", 118);
		} else {
			amountLabel = "";
		}
		// The check yields 0, so the amount label goes through k_2.b with the number 3, and
		// amountStep becomes 7.
		if (Integer.parseInt("0") == 0) {
			amountLabel = k_2.b(amountLabel, 3);
			amountStep = 7;
		}
		if (amountStep != 0) {
			builder.append(amountLabel);
			// amountLabel is reused to carry LimitAmount into the final append.
			amountLabel = LimitAmount;
		}
		return builder.append(amountLabel).append("").toString();
	}
}
