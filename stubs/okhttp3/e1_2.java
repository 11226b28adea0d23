// Stands in for OkHttp's okhttp3.HttpUrl under its shrunk name; hands on to the served HttpUrl it holds.
package okhttp3;

import java.net.URL;
import java.util.List;

/**
 * There is no equals or hashCode, so two wrappers of the same url are unequal, unlike HttpUrl,
 * which compares the url text.
 */
public final class e1_2 {
    /** HttpUrl.Companion. */
    public static final Companion k = new Companion();

    private final HttpUrl url;

    public e1_2(HttpUrl url) {
        this.url = url;
    }

    /** encodedPath. */
    public String d() {
        return url.encodedPath();
    }

    /** host. */
    public String i() {
        return url.host();
    }

    /** port. */
    public int n() {
        return url.port();
    }

    /** queryParameterValues(name). */
    public List<String> p(String name) {
        return url.queryParameterValues(name);
    }

    /** scheme. */
    public String s() {
        return url.scheme();
    }

    /** url (toUrl). */
    public URL u() {
        return url.url();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** okhttp3.HttpUrl.Companion under its shrunk members. */
    public static final class Companion {
        private Companion() {
        }

        /** get(String): throws IllegalArgumentException for a malformed url. */
        public e1_2 d(String url) {
            return new e1_2(HttpUrl.get(url));
        }
    }
}
