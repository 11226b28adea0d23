/*
 * Supplies ErrorResponseParser, typed with q2_2, with the service name that k_2.b returns for the
 * chosen string and 1189, and with the notifications default error code.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import okhttp3.q2_2;

public class SetSubscriptionsEvent extends ErrorResponseParser<q2_2> {

    @Override
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed != 0 ? a_2.b(122, "")
                : "", 1189);
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }
}
