/*
 * Error-response parser typed to q2_2. It reports a service name from a_2 helper calls and the
 * same AccountLink.Codes.value error code as the other parsers here.
 */
package app.messages;

import app.annotations2.NonNull;
import app.api.AccountLink;
import app.network.error.ErrorResponseParser;

import okhttp3.q2_2;
public class ResponseMessage extends ErrorResponseParser<q2_2> {

  @Override
  @NonNull
  public String getServiceName() {
    int seed;
    int divisor;
    int key;
    // The condition is false, so key 189 and a seed from a_2.a() are used.
    if (Integer.parseInt("0") != 0) {
        seed = 1;
        divisor = 1;
        key = 1;
    } else {
        seed = kotlinx.coroutines.android.a_2.a();
        key = 189;
        divisor = seed;
    }
    return kotlinx.coroutines.android.a_2.b(key,
            seed * 5 % divisor != 0
            ? kotlinx.coroutines.android.a_2.b(73,
            "")
            : "");
  }

  @Override
  public int getErrorCode() {
    return AccountLink.Codes.value;
  }
}
