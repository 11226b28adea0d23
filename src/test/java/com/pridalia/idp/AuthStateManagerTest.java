/*
 * Drives one AuthStateManager through a whole session in a single test. Given a y_2, the manager
 * holds it but is not yet authorized. A token response wrapped in p1_2 and passed to
 * handleAuthError then makes it authorized with that response's tokens, and clear signs it out
 * again. The steps must run in this order, because each assertion reads the state the previous
 * call left.
 */
package com.pridalia.idp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;
import net.openid.appauth.p1_2;
import net.openid.appauth.y_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The identity provider's session: its configuration, then the tokens a token response brings, until sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStateManagerTest {

    @Test
    public void tokenResponseSignsTheSessionInAndClearSignsItOut() {
        AuthStateManager session = new AuthStateManager();
        y_2 config = new y_2(Uri.parse("http://localhost/authorize"), Uri.parse("http://localhost/token"));
        // updateFromTokenResponse here takes the y_2 itself, and getTokenResponse must return that
        // same object. Holding it alone leaves isAuthorized false.
        session.updateFromTokenResponse(config);
        assertEquals(config, session.getTokenResponse());
        assertFalse(session.isAuthorized());

        // The request is built on the same y_2 with a refresh-token grant, and the response built
        // from it carries access-1 and refresh-1, which the getters must return afterwards.
        TokenRequest request = new TokenRequest.Builder(config, "phone-app")
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh-0").build();
        session.handleAuthError(new p1_2(new TokenResponse.Builder(request).setTokenType("Bearer")
                .setAccessToken("access-1").setRefreshToken("refresh-1").build()));
        assertTrue(session.isAuthorized());
        assertEquals("access-1", session.getAccessToken());
        assertEquals("refresh-1", session.getRefreshToken());

        // After clear, isAuthorized is false again.
        session.clear();
        assertFalse(session.isAuthorized());
    }
}
