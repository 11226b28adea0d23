/*
 * Error-response parser typed on a list of CardToggle items, supplying a computed service name and
 * the shared raw error resource id.
 */
package com.pridalia.welvemex.services.events;

import app.card.model.CardToggle;
import app.network.error.ErrorResponseParser;
import com.pridalia.welvemex.ResIds;

import java.util.List;

public class TransactionListTypeToken extends ErrorResponseParser<List<CardToggle>> {

  @Override
  public String getServiceName() {
    int key = kotlinx.coroutines.android.a_2.a();
    // The second argument stays empty whenever key*4 is a multiple of key; otherwise it comes from
    // a further helper call.
    return kotlinx.coroutines.android.a_2.b(2183,
        key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(64, "") : "");
  }

  @Override
  public int getErrorCode() {
    return ResIds.raw.error_response;
  }
}
