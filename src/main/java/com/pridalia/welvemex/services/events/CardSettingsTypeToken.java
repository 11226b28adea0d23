/*
 * Error-response parser for the card-settings update, returning a computed service name and the
 * shared raw error resource id.
 */
package com.pridalia.welvemex.services.events;

import app.card.model.CardSettings;
import app.network.error.ErrorResponseParser;
import com.pridalia.welvemex.ResIds;

public class CardSettingsTypeToken extends ErrorResponseParser<CardSettings> {

  @Override
  public String getServiceName() {
    int key = kotlinx.coroutines.android.a_2.a();
    // The second argument is an empty string whenever key*2 is a multiple of key; a zero key
    // throws ArithmeticException.
    return kotlinx.coroutines.android.a_2.b(6,
        key * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 94) : "");
  }

  @Override
  public int getErrorCode() {
    return ResIds.raw.error_response;
  }
}
