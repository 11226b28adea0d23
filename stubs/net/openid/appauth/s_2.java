// Stands in for AppAuth's net.openid.appauth.AuthorizationRequest under its shrunk name; holds the served request.
package net.openid.appauth;

import android.net.Uri;

public final class s_2 {
    final AuthorizationRequest request;

    public s_2(AuthorizationRequest request) {
        this.request = request;
    }

    /** toUri. */
    public Uri a() {
        return request.toUri();
    }
}
