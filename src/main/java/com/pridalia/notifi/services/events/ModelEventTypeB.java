/*
 * ErrorResponseParser for AlertsResponse bodies. The service name is k_2.b's result for key 162,
 * and the error code is the shared default.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import com.pridalia.notifi.services.models.AlertsResponse;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class ModelEventTypeB extends ErrorResponseParser<AlertsResponse> {

    @Override
    public String getServiceName() {
        int seed = k_2.a();
        // A zero seed would make the % throw ArithmeticException.
        return k_2.b(seed * 4 % seed != 0
                ? a_2.b(26, "")
                : "", 162);
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }
}
