/*
 * A mutable value object. One constructor fills the token pair for token-based sign-in, and the
 * other leaves everything null for the setters to fill. equals and hashCode both compare all six
 * fields.
 */
package nz.co.lorvario.service.modules.login.models;

import java.util.Objects;

/**
 * The credentials a login request carries (serialized with the request): the user's name and password,
 * or the refresh token that fingerprint sign-in keeps, with the app token and token exchange the
 * configuration names, and the access token that the bank session is traded for.
 */
public class LoginCredentials {
    private String authToken;
    private String tokenExchangeId;
    private String username;
    private String password;
    private String refreshToken;
    private String accessToken;

    public LoginCredentials() {
    }

    /**
     * Username, password, refresh token and access token stay null until their setters are called.
     */
    public LoginCredentials(String authToken, String tokenExchangeId) {
        this.authToken = authToken;
        this.tokenExchangeId = tokenExchangeId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object o) {
        // Compares field by field with null-safe checks, so two instances with the same nulls are
        // equal. instanceof also admits subclasses, and a null argument gives false.
        if (!(o instanceof LoginCredentials)) return false;
        LoginCredentials other = (LoginCredentials) o;
        return Objects.equals(authToken, other.authToken) && Objects.equals(tokenExchangeId, other.tokenExchangeId)
                && Objects.equals(username, other.username) && Objects.equals(password, other.password)
                && Objects.equals(refreshToken, other.refreshToken) && Objects.equals(accessToken, other.accessToken);
    }

    @Override
    public int hashCode() {
        // Built from the same six fields as equals, so equal objects hash alike. Changing a field
        // after the object is put in a hash-based collection makes it unfindable there.
        return Objects.hash(authToken, tokenExchangeId, username, password, refreshToken, accessToken);
    }
}
