package retrofit2;

/**
 * Unchecked; c1_2.b catches it and returns null.
 */
public class b1_2 extends RuntimeException {
}
