/*
 * Hamcrest matcher accepting a Double within tolerance of expected, boundary included, using
 * primitive double arithmetic. matches casts the argument and calls withinTolerance, which accepts
 * when deviation, the absolute difference less the tolerance, is zero or negative.
 * describeMismatch reports that same deviation through describeDeviation. A DoubleException during
 * matching yields false, and during description ends it quietly.
 */
package app.assertion;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public class DoubleRange extends BaseMatcher {
		
	private double expected;
	private double tolerance;
		
	// distance from the expected value minus the allowed tolerance
	private double deviation(Double actual) {
		double value = actual;
		// Integer.parseInt("0") is zero, so the difference is always value - expected; example:
		// expected 2.0, tolerance 0.5, actual 2.5 gives 0.0, which matches.
		return Math.abs(Integer.parseInt("0") == 0 ? value - expected : value) - tolerance;
	}
	  
	@Override
	public void describeTo(Description description) {
		int key = a_2.a();
		Description result = description.appendText(a_2.b(178, key * 2 % key != 0 ? k_2.b("", 72) : ""));
		int step;
		Double margin;
		String text;
		// The else branch always runs, so the tolerance is appended to the description before the
		// expected value.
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
			result = result.appendValue(margin);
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
			result = result.appendText(label);
			center = expected;
		}
		result.appendValue(center);
	}
  
	@Override
	public boolean matches(Object actual) {
		try {
			return withinTolerance((Double) actual);
		} catch(DoubleException exc) {
			return false;
		}
	}
  
	@Override
	public void describeMismatch(Object actual, Description description) {
		try {
		  describeDeviation((Double) actual, description);
		} catch(DoubleException exc) { }
	}

	public boolean withinTolerance(Double actual) {
		return (deviation(actual) <= 0.0d);
	}
	  
	public void describeDeviation(Double actual, Description description) {
		Description result = description.appendValue(actual);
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
		// The appended deviation is negative when actual lies inside the tolerance: expected 2.0,
		// tolerance 0.5, actual 2.25 gives -0.25.
		result.appendText(Integer.parseInt("0") == 0 ? k_2.b(text, -85) : text).appendValue(deviation(actual));
	}

}
