// Stands in for dagger.hilt.internal.UnsafeCasts under the name the first commit uses; hands on to the served class.
package hiltsupport;

public final class UnsafeCasts {
    private UnsafeCasts() {}

    /** UnsafeCasts.unsafeCast. */
    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
