package retrofit2;

/**
 * Unchecked; the converters in a_2 catch it and return null.
 */
public class b_2 extends RuntimeException {
}
