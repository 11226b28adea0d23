/*
 * A read-only holder with four private fields and their getters. It has no setters, so Java code
 * cannot change a value once it is filled.
 */
package model;

import java.util.Date;

/**
 * The session the server hands back in a response header (Base64 JSON): when it started to be
 * valid and when its sliding expiration runs out. SessionManager times the session from the two;
 * TokenInterceptor sends its token with each request.
 */
public class AppVersion {
    /**
     * Both dates stay null until filled, so callers comparing them must handle null.
     */
    private Date notBefore;
    private Date slidingExpiration;
    private String token;
    private String tokenType;

    public Date getNotBefore() {
        return notBefore;
    }

    public Date getSlidingExpiration() {
        return slidingExpiration;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }
}
