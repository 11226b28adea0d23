// Stands in for AppAuth's net.openid.appauth.TokenRequest under its shrunk name; holds the served TokenRequest.
package net.openid.appauth;

public final class n1_2 {
    public final TokenRequest request;

    public n1_2(TokenRequest request) {
        this.request = request;
    }
}
