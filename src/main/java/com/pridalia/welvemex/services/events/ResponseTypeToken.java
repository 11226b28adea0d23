/*
 * Error-response parser typed on okhttp3.p2_2, returning a computed service name and the shared
 * raw error resource id.
 */
package com.pridalia.welvemex.services.events;

import app.network.error.ErrorResponseParser;
import com.pridalia.welvemex.ResIds;
import okhttp3.p2_2;

public class ResponseTypeToken extends ErrorResponseParser<p2_2> {

  @Override
  public String getServiceName() {
    int key = kotlinx.coroutines.k_2.a();
    // Unlike the other tokens, the conditional string is the first argument here, and the number
    // comes second.
    return kotlinx.coroutines.k_2.b(key * 5 % key != 0
        ? kotlinx.coroutines.android.a_2.b(5, "")
        : "", -11);
  }

  @Override
  public int getErrorCode() {
    return ResIds.raw.error_response;
  }
}
