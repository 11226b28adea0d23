/*
 * Error-response parser for the tenants call, typed on MerchantProfile, with a computed service
 * name and the shared raw error resource id.
 */
package com.pridalia.welvemex.services.events;

import app.card.model.MerchantProfile;
import app.network.error.ErrorResponseParser;
import com.pridalia.welvemex.ResIds;

public class TenantTypeToken extends ErrorResponseParser<MerchantProfile> {

  @Override
  public String getServiceName() {
    int key = kotlinx.coroutines.k_2.a();
    // An empty string is passed first whenever key*2 divides evenly by key, and 64 is passed
    // second.
    return kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? ""
        : kotlinx.coroutines.android.a_2.b(109, ""), 64);
  }

  @Override
  public int getErrorCode() {
    return ResIds.raw.error_response;
  }
}
