// Stands in for AppAuth's net.openid.appauth.AuthorizationResponse under its shrunk name; holds the served response.
package net.openid.appauth;

import android.content.Intent;

public final class u_2 {
    private final AuthorizationResponse response;

    public u_2(AuthorizationResponse response) {
        this.response = response;
    }

    /** createTokenExchangeRequest: the token request that exchanges this response's code. */
    public n1_2 createTokenExchangeRequest() {
        return new n1_2(response.createTokenExchangeRequest());
    }

    /** fromIntent: the response an authorization result intent carries, or null. */
    public static u_2 h(Intent dataIntent) {
        AuthorizationResponse response = AuthorizationResponse.fromIntent(dataIntent);
        return response == null ? null : new u_2(response);
    }
}
