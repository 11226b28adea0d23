/*
 * Wraps an array of ServiceLimit objects for Java serialization; the array is null until
 * setServiceLimit stores a reference. toString appends a prefix returned by a_2.b, whose arguments
 * come from the guard and self-modulus checks below, and then appends Arrays.toString of the
 * array.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.Arrays;

import kotlinx.coroutines.android.a_2;

public class ServiceLimitList  implements Serializable{
	private static final long serialVersionUID = 6317101373949421867L;
	/**
	 * The array reference is shared, not copied, by both the getter and the setter, so element
	 * changes made by callers show through.
	 */
	private ServiceLimit[] serviceLimit = null;
		
	public ServiceLimit[] getServiceLimit() {
		return serviceLimit;
	}
	
	public void setServiceLimit(ServiceLimit[] serviceLimit) {
		try {
			this.serviceLimit = serviceLimit;
		} catch (ServiceLimitList$IOException e) {
		}
	}
	
	// The prefix is decoded at run time behind opaque checks.
	@Override
	public String toString() {
	    StringBuilder stringBuilder = new StringBuilder();
	    // The constant parses to 0, so key becomes 197 and step becomes 15.
	    int guard = Integer.parseInt("0");
	    int value = 1;
	    int step;
	    int key;
	    if (guard != 0) {
	        step = 6;
	        key = 1;
	    } else {
	        key = 197;
	        step = 15;
	    }
	    int factor;
	    int modulus;
	    // step is 15 here, so value comes from a_2.a() with factor 4 and the value itself as
	    // modulus.
	    if (step != 0) {
	        value = a_2.a();
	        factor = 4;
	        modulus = value;
	    } else {
	        factor = 1;
	        modulus = 1;
	    }
	    // The inner argument depends on whether value * 4 leaves a remainder modulo value. A zero
	    // value would throw ArithmeticException before a_2.b is called.
	    String prefix = a_2.b(key,
	            value * factor % modulus != 0 ? a_2.b(41, "") : "");
	    int secondGuard = Integer.parseInt("0");
	    String suffix = null;
	    int state;
	    ServiceLimit[] limits;
	    if (secondGuard != 0) {
	        state = 13;
	        limits = null;
	    } else {
	        stringBuilder.append(prefix);
	        limits = this.serviceLimit;
	        state = 2;
	    }
	    if (state != 0) {
	        // Arrays.toString puts each element's toString result in brackets, separated by ", ",
	        // and yields "null" for a null array.
	        stringBuilder.append(Arrays.toString(limits));
	        suffix = "";
	    }
	    return stringBuilder.append(suffix).toString();
	}
}
