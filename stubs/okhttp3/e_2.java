// Stands in for OkHttp's okhttp3.Authenticator under its shrunk name: authenticate is a, with shrunk route, response and
// request types; the served OkHttp calls authenticate, which hands on to a.
package okhttp3;

import java.io.IOException;

public interface e_2 extends Authenticator {

    /** authenticate: the request to retry with credentials, or null to give up. */
    g2_2 a(u2_2 route, p2_2 response) throws IOException;

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        g2_2 request = a(route == null ? null : new u2_2(route), new p2_2(response));
        return request == null ? null : request.request;
    }
}
