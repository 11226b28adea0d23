/*
 * ErrorResponseParser whose body type is q2_2. It reports a service name from a_2.b and the shared
 * default error code.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.android.a_2;

import okhttp3.q2_2;

public class OkHttpEventTypeB extends ErrorResponseParser<q2_2> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so seed comes from a_2.a(), key is 427 and divisor equals
        // seed. The nested a_2.b(45, "") is used only if seed * 3 % divisor is nonzero.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 427;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 3 % divisor != 0 ? a_2.b(45, "") : "");
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }

}
