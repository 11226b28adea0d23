/*
 * Single-method contract: performAuthRequest takes a request and two callbacks, one for a p1_2
 * result and one for an Exception.
 */
package app.auth2;

import app.callback.ResultCallback;

import kotlin.Unit;

import net.openid.appauth.n1_2;
import net.openid.appauth.p1_2;

import org.jetbrains.annotations.NotNull;

public interface AuthService {
   void performAuthRequest(@NotNull n1_2 request, @NotNull ResultCallback<? super p1_2, Unit> handler, @NotNull ResultCallback<? super Exception, Unit> errHandler);
}
