package retrofit2;

/**
 * Unchecked; g1_2 catches it during setup and in a.
 */
public class f1_2 extends RuntimeException {
}
