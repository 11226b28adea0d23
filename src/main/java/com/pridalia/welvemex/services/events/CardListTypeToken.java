/*
 * Error-response parser for the card-list call, giving a computed service name and the shared raw
 * error resource id.
 */
package com.pridalia.welvemex.services.events;

import app.card.model.Card;
import app.network.error.ErrorResponseParser;
import com.pridalia.welvemex.ResIds;

import java.util.List;

public class CardListTypeToken extends ErrorResponseParser<List<Card>> {

  @Override
  public String getServiceName() {
    int key = kotlinx.coroutines.android.a_2.a();
    // When key*5 is a multiple of key, the second argument is an empty string; a key of zero would
    // make the modulo throw ArithmeticException.
    return kotlinx.coroutines.android.a_2.b(525,
        key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, ""));
  }

  @Override
  public int getErrorCode() {
    return ResIds.raw.error_response;
  }
}
