/*
 * Error-response parser for InstantBalancePreferences. It reports a service name from helper calls
 * with key 437 and the shared AccountLink.Codes.value error code.
 */
package app.messages;

import app.annotations2.NonNull;
import app.api.AccountLink;
import app.network.error.ErrorResponseParser;

import kotlinx.coroutines.k_2;

import preferences.InstantBalancePreferences;
public final class SingleMessage extends ErrorResponseParser<InstantBalancePreferences> {

  @Override
  @NonNull
  public String getServiceName() {
    int seed = k_2.a();
    return k_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(120, "")
            : "", 437);
  }

  @Override
  public int getErrorCode() {
    return AccountLink.Codes.value;
  }
}
