/*
 * Error-response parser for a list of account summaries. It reports a service name built from k_2
 * helper calls and the shared AccountLink.Codes.value error code.
 */
package app.messages;

import app.annotations2.NonNull;
import app.api.AccountLink;
import app.network.error.ErrorResponseParser;

import java.util.ArrayList;

import kotlinx.coroutines.k_2;

import accounts.AccountSummary;
public final class ListMessage extends ErrorResponseParser<ArrayList<AccountSummary>> {

  @Override
  @NonNull
  public String getServiceName() {
    int seed = k_2.a();
    return k_2.b(seed * 3 % seed != 0
            ? k_2.b("",
            75) : "", 3);
  }

  @Override
  public int getErrorCode() {
    return AccountLink.Codes.value;
  }
}
