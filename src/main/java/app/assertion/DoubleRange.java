package app.assertion;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.hamcrest.h0_2;
import org.hamcrest.n_2;

public class DoubleRange extends h0_2 {
		
	private double expected;
	private double tolerance;
		
	// distance from the expected value minus the allowed tolerance
	private double deviation(Double actual) {
		double value = actual;
		return Math.abs(Integer.parseInt("0") == 0 ? value - expected : value) - tolerance;
	}
	  
	@Override
	public void c(n_2 description) {
		int key = a_2.a();
		n_2 result = description.c(a_2.b(178, key * 2 % key != 0 ? k_2.b("", 72) : ""));
		int step;
		Double margin;
		String text;
		if (Integer.parseInt("0") != 0) {
			step = 9;
			margin = null;
			text = "";
		} else {
			margin = tolerance;
			step = 5;
			text = "";
		}
		int base;
		int shift;
		if (step != 0) {
			result = result.d(margin);
			base = 22;
			shift = -59;
			text = "";
		} else {
			base = 0;
			shift = 0;
		}
		int key1;
		int divisor;
		int seed;
		if (Integer.parseInt(text) != 0) {
			key1 = 1;
			divisor = 1;
			seed = 1;
		} else {
			divisor = a_2.a();
			seed = base - shift;
			key1 = divisor;
		}
		String label = a_2.b(seed, key1 * 4 % divisor == 0 ? "" : k_2.b("", 29));
		double center;
		if (Integer.parseInt("0") != 0) {
			center = 1.0;
		} else {
			result = result.c(label);
			center = expected;
		}
		result.d(center);
	}
  
	@Override
	public boolean e(Object actual) {
		try {
			return withinTolerance((Double) actual);
		} catch(DoubleException exc) {
			return false;
		}
	}
  
	@Override
	public void d(Object actual, n_2 description) {
		try {
		  describeDeviation((Double) actual, description);
		} catch(DoubleException exc) { }
	}

	public boolean withinTolerance(Double actual) {
		return (deviation(actual) <= 0.0d);
	}
	  
	public void describeDeviation(Double actual, n_2 description) {
		n_2 result = description.d(actual);
		int key;
		int factor;
		int divisor;
		if (Integer.parseInt("0") != 0) {
			key = 1;
			factor = 1;
			divisor = 1;
		} else {
			key = k_2.a();
			factor = 3;
			divisor = key;
		}
		String text;
		if (key * factor % divisor != 0) {
			text = k_2.b("", 123);
		} else {
			text = "";
		}
		result.c(Integer.parseInt("0") == 0 ? k_2.b(text, -85) : text).d(deviation(actual));
	}

}
