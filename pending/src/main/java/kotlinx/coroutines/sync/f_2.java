package kotlinx.coroutines.sync;

/**
 * Caught by the e_2.a_2 bridges a and b, yielding null or false.
 */
public class f_2 extends RuntimeException {
}
