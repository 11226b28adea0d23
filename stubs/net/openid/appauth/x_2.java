// Stands in for AppAuth's net.openid.appauth.AuthorizationService under its shrunk name.
package net.openid.appauth;

import android.content.Context;
import android.content.Intent;

public class x_2 extends AuthorizationService {
    public x_2(Context context) {
        super(context);
    }

    /** dispose. */
    public void c() {
        dispose();
    }

    /** getAuthorizationRequestIntent. */
    public Intent d(s_2 request) {
        return getAuthorizationRequestIntent(request.request);
    }
}
