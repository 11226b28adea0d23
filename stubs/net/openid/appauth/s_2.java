// Stands in for AppAuth's net.openid.appauth.AuthorizationServiceConfiguration under its shrunk name.
package net.openid.appauth;

import android.net.Uri;

public class s_2 extends AuthorizationServiceConfiguration {
    public s_2(Uri authorizationEndpoint, Uri tokenEndpoint) {
        super(authorizationEndpoint, tokenEndpoint);
    }
}
