// Stands in for dagger.hilt.internal.UnsafeCasts under the name the first commit uses in qe; hands on to the served class.
package qe;

import dagger.hilt.internal.UnsafeCasts;

public final class InjectorProvider {
    private InjectorProvider() {}

    /** UnsafeCasts.unsafeCast. */
    public static <T> T injectorFor(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }

    /** UnsafeCasts.unsafeCast. */
    public static <T> T unsafeCast(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}
