/*
 * ErrorResponseParser for lists of Endpoint. It reports a service name computed by k_2.b with key
 * 110 and the shared default error code from ResIds.
 */
package com.pridalia.notifi.services.events;

import java.util.List;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import com.pridalia.notifi.services.models.Endpoint;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
public final class ListEventType extends ErrorResponseParser<List<? extends Endpoint>> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed = k_2.a();
        // When seed * 2 % seed is 0, k_2.b receives the empty string.
        return k_2.b(seed * 2 % seed != 0 ? a_2.b(78, "")
                : "", 110);
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }
}
