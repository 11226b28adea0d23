/*
 * Hamcrest matcher accepting a BigDecimal that lies within tolerance of the expected value,
 * boundary included. matches casts the argument and delegates to withinTolerance, which asks
 * deviation for the absolute difference less the tolerance and accepts anything zero or below.
 * describeMismatch passes the same value to describeDeviation, so the report shows exactly the
 * number the decision was based on. A MatcherException raised while matching becomes a false
 * result, and one raised while describing leaves the description as far as it got.
 */
package app.assertion;

import java.math.BigDecimal;
import java.math.MathContext;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public class BigDecimalRange extends BaseMatcher {
		
	private BigDecimal expected;
	private BigDecimal tolerance;
		
	// distance from the expected value minus the allowed tolerance
	private BigDecimal deviation(BigDecimal actual) {
		BigDecimal center = expected;
		// DECIMAL128 rounds to 34 significant digits, so very long operands are rounded before the
		// tolerance is subtracted.
		MathContext context = MathContext.DECIMAL128;
		BigDecimal difference = actual.subtract(center, context);
		BigDecimal margin;
		// Integer.parseInt("0") is zero, so the else branch always runs: the difference is made
		// absolute and the margin is the tolerance.
		if (Integer.parseInt("0") != 0) {
			margin = null;
		} else {
			difference = difference.abs();
			margin = tolerance;
		}
		// Example: expected 10.00, tolerance 0.05, actual 9.90 gives 0.10 - 0.05 = 0.05; stripping
		// trailing zeros makes the mismatch report show 0.05 rather than 0.0500.
		return difference.subtract(margin, context).stripTrailingZeros();
	}
	  
	@Override
	public void describeTo(Description description) {
		int key = a_2.a();
		int check = key * 4 % key;
		int base = 47;
		Description result = description.appendText(a_2.b(20, check != 0 ? k_2.b("", 47) : ""));
		String text = "";
		int step;
		String pending;
		if (Integer.parseInt("0") != 0) {
			step = 10;
			pending = "";
		} else {
			result = result.appendValue(tolerance);
			step = 15;
			pending = "";
		}
		int shift;
		if (step != 0) {
			shift = -22;
		} else {
			base = 0;
			shift = 0;
			text = pending;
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
			seed = base + shift;
			key1 = divisor;
		}
		result.appendText(a_2.b(seed, key1 * 3 % divisor != 0 ? k_2.b("", 56) : "")).appendValue(expected);
	}
  
	@Override
	public boolean matches(Object actual) {
		try {
			return withinTolerance((BigDecimal)actual);
		} catch(MatcherException exc) {
			return false;
		}
	}
  
	@Override
	public void describeMismatch(Object actual, Description description) {
		try {
		  describeDeviation((BigDecimal)actual, description);
		} catch(MatcherException exc) { }
	}

	public boolean withinTolerance(BigDecimal actual) {
		// compareTo ignores scale, so a deviation of 0.00 counts as zero and an actual exactly at
		// expected plus or minus tolerance matches.
		return (deviation(actual).compareTo(BigDecimal.ZERO) <= 0);
	}
	  
	public void describeDeviation(BigDecimal actual, Description description) {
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
			factor = 4;
			divisor = key;
		}
		String text;
		if (key * factor % divisor != 0) {
			text = a_2.b(88, "");
		} else {
			text = "";
		}
		result.appendText(Integer.parseInt("0") == 0 ? k_2.b(text, 178) : text).appendValue(deviation(actual));
	}

}
