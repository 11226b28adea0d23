/*
 * ErrorResponseParser for untyped Object bodies, named by k_2.b with key 156 and reporting the
 * default error code.
 */
package com.pridalia.notifi.services.events;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
public final class ObjectEventTypeD extends ErrorResponseParser<Object> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed = k_2.a();
        // The nested a_2.b(113, "") is used only when seed * 3 % seed is nonzero.
        return k_2.b(seed * 3 % seed != 0
                ? a_2.b(113, "") : "", 156);
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }
}
