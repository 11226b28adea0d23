// Stands in for OkHttp's okhttp3.Protocol under its shrunk name; holds the served Protocol.
package okhttp3;

public final class f2_2 {
    private final Protocol protocol;

    public f2_2(Protocol protocol) {
        this.protocol = protocol;
    }
}
