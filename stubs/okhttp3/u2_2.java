// Stands in for OkHttp's okhttp3.Route under its shrunk name; hands on to the served Route it holds.
package okhttp3;

import java.net.Proxy;

public final class u2_2 {
    private final Route route;

    public u2_2(Route route) {
        this.route = route;
    }

    /** address. */
    public Address2 a() {
        return new Address2(route.address());
    }

    /** proxy. */
    public Proxy b() {
        return route.proxy();
    }

    /** okhttp3.Address under its shrunk members. */
    public static final class Address2 {
        private final Address address;

        Address2(Address address) {
            this.address = address;
        }

        /** dns. */
        public Dns c() {
            return address.dns();
        }
    }
}
