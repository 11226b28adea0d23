// Stands in for Okio's okio.ByteString under its shrunk name; holds the served ByteString.
package okio;

public final class g0_2 {
    private final ByteString bytes;

    public g0_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
