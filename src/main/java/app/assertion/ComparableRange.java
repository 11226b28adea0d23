/*
 * Hamcrest matcher that accepts a value whose comparison with expectedValue falls inside a window
 * of signs. inRange reduces compareTo to -1, 0 or 1 and checks it against minimum and maximum.
 * describeTo and describeActual render those signs through signText, which indexes the static
 * MESSAGES table built once at class load. matches and describeMismatch cast the argument
 * unchecked and turn a RangeException into a false result or a cut-short description.
 */
package app.assertion;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public class ComparableRange<T extends Comparable<T>> extends BaseMatcher {

  private T expectedValue;
  /**
   * Inclusive lower and upper bounds on the comparison sign; for example minimum -1 and maximum 0
   * accept values less than or equal to expectedValue.
   */
  private int minimum;
  private int maximum;
  // texts indexed by comparison sign + 1
  private static final String[] MESSAGES;
  
  static {
    String[] messages = new String[3];
    int key = a_2.a();
    messages[0] = a_2.b(41, key * 4 % key == 0 ? "" : k_2.b("", 92));
    int key1 = a_2.a();
    messages[1] = a_2.b(1595, key1 * 5 % key1 != 0 ? k_2.b("", 61) : "");
    int key2 = a_2.a();
    messages[2] = a_2.b(53, key2 * 3 % key2 != 0 ? a_2.b(115, "") : "");
    MESSAGES = messages;
  }
  
  /**
   * Integer.signum folds any int to -1, 0 or 1, so the index is always 0 to 2; signText(-5)
   * returns MESSAGES[0].
   */
  private static String signText(int value) {
    try {
      int sign = Integer.signum(value);
      return MESSAGES[sign + 1];
    } catch(RangeException exc) {
    	return null;
    }
  }
  
  @Override
  public void describeTo(Description description) {
    int key = k_2.a();
    Description result = description.appendText(k_2.b(key * 5 % key != 0 ? a_2.b(109, "") : "", 5));
    int check = Integer.parseInt("0");
    ComparableRange<T> range = null;
    int step;
    String text;
    if (check != 0) {
      step = 8;
      text = null;
    } else {
      text = signText(minimum);
      step = 13;
    }
    if (step != 0) {
      result.appendText(text);
      range = this;
    }
    
    // range is this here because the else branch above always runs; a second sign text follows
    // only when the bounds differ, so minimum 0 and maximum 0 prints just one.
    if(range.minimum != maximum) {
    	int key1 = k_2.a();
    	description.appendText(k_2.b(key1 * 2 % key1 == 0 ? "" : a_2.b(32, ""), 559))
    		.appendText(signText(maximum));
    }
    
    description.appendText(" ").appendValue(expectedValue);
  } 

  @Override
  public boolean matches(Object actual) {
	  try {
	      return inRange((T)actual);
    } catch(RangeException exc) {
    	return false;
    }
  } 

  public boolean inRange(T actual) {
    boolean test = false;
    
    try {
    	// signum lets a compareTo result such as -7 be checked against the -1..1 bounds; test
    	// stays false if the comparison throws RangeException.
    	int sign = Integer.signum(actual.compareTo(expectedValue));
    	test = minimum <= sign && sign <= maximum;
    } catch(RangeException exc) { }
    
    return test;
  }
  
  @Override
  public void describeMismatch(Object actual, Description description) {
  	try {
  		describeActual((T)actual, description);
    } catch(RangeException exc) { }
  }

  public void describeActual(T actual, Description description) {
    ComparableRange<T> range = this;
    Description result = description.appendValue(actual);
    String text = "";
    int check = Integer.parseInt("0");
    int sign = 1;
    int key;
    int divisor;
    int factor;
    if (check != 0) {
      key = 1;
      divisor = 1;
      factor = 1;
    } else {
      key = k_2.a();
      factor = 5;
      divisor = key;
    }
    String prefix;
    if (key * factor % divisor == 0) {
      prefix = "";
    } else {
      prefix = a_2.b(114, "");
    }
    int step;
    String pending;
    if (Integer.parseInt("0") != 0) {
      step = 8;
      pending = "";
    } else {
      prefix = k_2.b(prefix, -87);
      step = 11;
      pending = "";
    }
    int counter;
    if (step != 0) {
      result = result.appendText(prefix);
      // The raw compareTo result is kept here; signText normalises it later, so a result of 42
      // selects MESSAGES[2].
      sign = actual.compareTo(expectedValue);
      counter = 0;
    } else {
      counter = step + 4;
      text = pending;
    }
    String separator;
    if (Integer.parseInt(text) != 0) {
      counter += 7;
      separator = null;
    } else {
      result = result.appendText(signText(sign));
      counter += 4;
      separator = " ";
    }
    if (counter != 0) {
      result = result.appendText(separator);
    } else {
      range = null;
    }
    result.appendValue(range.expectedValue);
  }

}
