// Stands in for OkHttp's okhttp3.Request under its shrunk name; hands on to the served Request it holds.
package okhttp3;

public final class g2_2 {
    final Request request;

    public g2_2(Request request) {
        this.request = request;
    }

    /** newBuilder. */
    public Builder i() {
        return new Builder(request.newBuilder());
    }

    /** url. */
    public e1_2 l() {
        return new e1_2(request.url());
    }

    /** okhttp3.Request.Builder under its shrunk members. */
    public static final class Builder {
        private final Request.Builder builder;

        Builder(Request.Builder builder) {
            this.builder = builder;
        }

        /** build. */
        public g2_2 b() {
            return new g2_2(builder.build());
        }

        /** header(name, value). */
        public Builder e(String name, String value) {
            builder.header(name, value);
            return this;
        }
    }
}
