// Stands in for OkHttp's okhttp3.Response under its shrunk name; reads hand on to the served Response it holds.
package okhttp3;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class p2_2 {
    final Response response;

    public p2_2(Response response) {
        this.response = response;
    }

    // The same reads under Response's own names, for the callers that use those.
    public int code() {
        return response.code();
    }

    public int getCode() {
        return response.code();
    }

    public String header(String name) {
        return response.header(name);
    }

    public Request request() {
        return response.request();
    }

    public Request getRequest() {
        return response.request();
    }

    public Protocol getProtocol() {
        return response.protocol();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** request. */
    public g2_2 D() {
        return new g2_2(response.request());
    }

    /** challenges. */
    public List<Challenge> e() {
        List<Challenge> challenges = new ArrayList<>();
        for (okhttp3.Challenge challenge : response.challenges()) {
            challenges.add(new Challenge(challenge));
        }
        return challenges;
    }

    /** code. */
    public int f() {
        return response.code();
    }

    /** header(name). */
    public String i(String name) {
        return response.header(name);
    }

    /** message. */
    public String t() {
        return response.message();
    }

    /** okhttp3.Challenge under its shrunk members. */
    public static final class Challenge {
        private final okhttp3.Challenge challenge;

        Challenge(okhttp3.Challenge challenge) {
            this.challenge = challenge;
        }

        /** charset. */
        public Charset a() {
            return challenge.charset();
        }

        /** realm. */
        public String b() {
            return challenge.realm();
        }

        /** scheme. */
        public String c() {
            return challenge.scheme();
        }
    }
}
