package retrofit2;

/**
 * Unchecked; f_2.a_2.b catches it and returns null.
 */
public class e_2 extends RuntimeException {
}
