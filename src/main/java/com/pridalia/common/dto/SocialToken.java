/*
 * Holds a token value and its type code as two strings, both null until their setters store them.
 * The class is Serializable with no declared serialVersionUID. In toString's code, a label from
 * a_2.b is appended, followed by TokenValue and a single quote. A second label, TypeCode and
 * another quote follow, and a closing brace ends the text.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SocialToken implements Serializable {

	/**
	 * Both fields are declared on one line and share the String type. toString reads them directly
	 * rather than through the getters.
	 */
	private String TokenValue, TypeCode;

	public String getTokenValue() {
		return TokenValue;
	}

	public String getTypeCode() {
		return TypeCode;
	}

	public void setTokenValue(String tokenValue) {
		try {
			this.TokenValue = tokenValue;
		} catch (SocialToken$IOException e) {
		}
	}

	public void setTypeCode(String type) {
		try {
			this.TypeCode = type;
		} catch (SocialToken$IOException e) {
		}
	}

	// Labels are decoded at run time behind opaque checks.
	@Override
	public String toString() {
	    StringBuilder stringBuilder = new StringBuilder();
	    // The constant parses to 0, so step becomes 11 and key becomes 5 for the first label.
	    int guard = Integer.parseInt("0");
	    int secondFactor = 4;
	    int secondValue = 1;
	    int step;
	    int key;
	    if (guard != 0) {
	        step = 4;
	        key = 1;
	    } else {
	        step = 11;
	        key = 5;
	    }
	    int value;
	    int factor;
	    int modulus;
	    // step is 11, so value comes from a_2.a() with factor 3 and the value itself as modulus.
	    if (step != 0) {
	        value = a_2.a();
	        factor = 3;
	        modulus = value;
	    } else {
	        value = 1;
	        modulus = 1;
	        factor = 1;
	    }
	    // A zero value here would make the % throw ArithmeticException. Otherwise the remainder
	    // chooses the inner argument passed to a_2.b with key 5.
	    int remainder = value * factor % modulus;
	    int state = 12;
	    String text = a_2.b(key,
	            remainder == 0 ? "" : k_2.b("", 12));
	    String number;
	    // The constant parses to 0, so the else branch appends the first label and moves
	    // TokenValue into text.
	    if (Integer.parseInt("0") != 0) {
	        number = "";
	        state = 14;
	    } else {
	        stringBuilder.append(text);
	        text = this.TokenValue;
	        number = "";
	    }
	    int offset;
	    // state is still 12, so the token value is appended and closed with a single quote. A null
	    // token is written as the four characters null.
	    if (state != 0) {
	        stringBuilder.append(text);
	        stringBuilder.append('\'');
	        offset = 0;
	        number = "";
	    } else {
	        offset = state + 11;
	    }
	    int nextStep;
	    int secondKey;
	    if (Integer.parseInt(number) != 0) {
	        nextStep = offset + 14;
	        secondKey = 1;
	    } else {
	        nextStep = offset + 5;
	        secondKey = 62;
	    }
	    int secondModulus;
	    if (nextStep != 0) {
	        secondValue = a_2.a();
	        secondModulus = secondValue;
	    } else {
	        secondModulus = 1;
	        secondFactor = 1;
	    }
	    // The label's inner argument follows the same self-modulus test, here with secondFactor 4
	    // unless the else branch above reset it to 1.
	    String label = a_2.b(secondKey,
	            secondValue * secondFactor % secondModulus != 0 ? k_2.b("", 31) : "");
	    int lastStep;
	    if (Integer.parseInt("0") != 0) {
	        lastStep = 9;
	    } else {
	        stringBuilder.append(label);
	        label = this.TypeCode;
	        lastStep = 7;
	    }
	    // Appends TypeCode and closes it with a single quote, mirroring how TokenValue was
	    // written.
	    if (lastStep != 0) {
	        stringBuilder.append(label);
	        stringBuilder.append('\'');
	    }
	    return
	             stringBuilder.append('}').toString();
	}
}
