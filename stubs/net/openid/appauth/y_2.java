// Stands in for an AppAuth response type (net.openid.appauth.TokenResponse's role, as AuthState's last token response)
// under its shrunk name; holds the served TokenResponse.
package net.openid.appauth;

public final class y_2 {
    private final TokenResponse response;

    public y_2(TokenResponse response) {
        this.response = response;
    }
}
