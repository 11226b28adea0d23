// Stands in for OkHttp's okhttp3.Dns under its shrunk name: lookup is a, SYSTEM is b.
package okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface r0_2 extends Dns {
    /** SYSTEM: the served OkHttp's system resolver. */
    r0_2 b = host -> Dns.SYSTEM.lookup(host);

    /** lookup. */
    default List<InetAddress> a(String hostname) throws UnknownHostException {
        return lookup(hostname);
    }
}
