/*
 * Holds one limit as a float value and a String type for Java serialization. The setters store
 * values as given. toString appends labels produced by the k_2 and a_2 helpers, then limitType,
 * then limitValue to one StringBuilder, choosing between branches by parsing constants and
 * self-modulus tests.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class ServiceLimit  implements Serializable{
	private static final long serialVersionUID = -1644331728420966489L;

		/**
		 * limitValue is a primitive float, so it reads 0.0 until set and cannot hold null.
		 * limitType stays null until set.
		 */
		private float limitValue;
		private String limitType;
		
		
		public String getLimitType() {
			return limitType;
		}
		public float getLimitValue() {
			return limitValue;
		}
		public void setLimitType(String limitType) {
			try {
				this.limitType = limitType;
			} catch (ServiceLimit$Exception e) {
			}
		}
		public void setLimitValue(float limitValue) {
			try {
				this.limitValue = limitValue;
			} catch (ServiceLimit$Exception e) {
			}
		}	
		// Labels are decoded at run time behind opaque checks.
		@Override
		public String toString() {
		    StringBuilder stringBuilder = new StringBuilder();
		    // Integer.parseInt("0") yields 0, so the else branch runs and sets base from k_2.a(),
		    // factor to 2 and modulus to base.
		    int guard = Integer.parseInt("0");
		    int product = 1;
		    int base;
		    int modulus;
		    int factor;
		    if (guard != 0) {
		        base = 1;
		        modulus = 1;
		        factor = 1;
		    } else {
		        base = k_2.a();
		        factor = 2;
		        modulus = base;
		    }
		    String text;
		    // Tests whether base * 2 leaves a remainder modulo base to choose the starting text. A
		    // zero base would make the % throw ArithmeticException.
		    if (base * factor % modulus == 0) {
		        text = "";
		    } else {
		        text = k_2.b("", 66);
		    }
		    int secondGuard = Integer.parseInt("0");
		    int step = 4;
		    int state;
		    String number;
		    if (secondGuard != 0) {
		        state = 9;
		        number = "";
		    } else {
		        text = k_2.b(text, 42);
		        number = "";
		        state = 4;
		    }
		    // The else branch above left state at 4, so this block appends the text and moves
		    // limitType into text.
		    if (state != 0) {
		        stringBuilder.append(text);
		        text = this.limitType;
		        number = "";
		    }
		    if (Integer.parseInt(number) == 0) {
		        stringBuilder.append(text);
		        product = k_2.a();
		    }
		    String label;
		    // Uses the same self-modulus pattern with factor 3 to choose the label's starting
		    // text.
		    if (product * 3 % product != 0) {
		        label = a_2.b(18, "");
		    } else {
		        label = "";
		    }
		    // The constant parses to 0, so the label passes through k_2.b with 47 and step becomes
		    // 13. That selects the branch below that appends the label and reads limitValue.
		    if (Integer.parseInt("0") == 0) {
		        label = k_2.b(label, 47);
		        step = 13;
		    }
		    float value;
		    if (step != 0) {
		        stringBuilder.append(label);
		        value = this.limitValue;
		    } else {
		        value = 1.0F;
		    }
		    // StringBuilder.append(float) formats the value with Float.toString, so a limit of 250
		    // appears as 250.0 and an unset one as 0.0.
		    return stringBuilder.append(value).append("").toString();
		}

}
