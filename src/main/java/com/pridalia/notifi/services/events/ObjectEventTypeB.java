/*
 * ErrorResponseParser for untyped Object bodies, named by k_2.b with key 805, with the default
 * error code.
 */
package com.pridalia.notifi.services.events;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.k_2;
public final class ObjectEventTypeB extends ErrorResponseParser<Object> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed = k_2.a();
        // The nested k_2.b("", 83) is used only when seed * 5 % seed is nonzero.
        return k_2.b(seed * 5 % seed != 0
                ? k_2.b("", 83) : "", 805);
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }

}
