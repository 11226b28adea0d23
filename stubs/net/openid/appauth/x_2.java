// Stands in for AppAuth's net.openid.appauth.AuthorizationService under its shrunk name.
package net.openid.appauth;

import android.content.Context;

public class x_2 extends AuthorizationService {
    public x_2(Context context) {
        super(context);
    }
}
