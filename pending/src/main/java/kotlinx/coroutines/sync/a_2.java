package kotlinx.coroutines.sync;

/**
 * Caught in b_2.L, which returns null, and swallowed in b_2.a.
 */
public class a_2 extends RuntimeException {
}
