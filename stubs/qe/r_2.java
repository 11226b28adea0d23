// Stands in for dagger.hilt.internal.UnsafeCasts under a shrunk name; hands on to the served class.
package qe;

import dagger.hilt.internal.UnsafeCasts;

public final class r_2 {
    private r_2() {}

    /** UnsafeCasts.unsafeCast. */
    public static <T> T a(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}
