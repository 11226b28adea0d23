// Stands in for AppAuth's net.openid.appauth.TokenResponse under its shrunk name; holds the served TokenResponse.
package net.openid.appauth;

public final class p1_2 {
    public final TokenResponse response;

    public p1_2(TokenResponse response) {
        this.response = response;
    }
}
