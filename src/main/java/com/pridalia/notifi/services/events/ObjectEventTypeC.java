/*
 * ErrorResponseParser for untyped Object bodies. Its service name comes from a_2.b, and it reports
 * the shared default error code.
 */
package com.pridalia.notifi.services.events;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
public final class ObjectEventTypeC extends ErrorResponseParser<Object> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch sets seed from a_2.a(), key to -77 and
        // divisor to seed. The nested k_2.b("", 113) is used only if seed * 5 % divisor is
        // nonzero.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = -77;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 5 % divisor != 0
                ? k_2.b("", 113) : "");
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }

}
