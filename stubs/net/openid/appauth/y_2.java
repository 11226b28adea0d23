// Stands in for AppAuth's net.openid.appauth.AuthorizationServiceConfiguration under its shrunk name (what AuthState is
// built from and token requests are addressed to).
package net.openid.appauth;

import android.net.Uri;

public class y_2 extends AuthorizationServiceConfiguration {
    public y_2(Uri authorizationEndpoint, Uri tokenEndpoint) {
        super(authorizationEndpoint, tokenEndpoint);
    }
}
