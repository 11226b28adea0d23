/*
 * Supplies ErrorResponseParser, typed with Void, with a service name and an error code. The name
 * is whatever a_2.b returns for key 3 and the string chosen beside it, and the code is the
 * notifications default.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class DeregisterEvent extends ErrorResponseParser<Void> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 3;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 2 % divisor == 0 ? "" : k_2.b("", 88));
    }

    @Override
    public int getErrorCode() {
        // Same default code that the other event parsers here return.
        return ResIds.ErrorCodes.defaultCode;
    }
}
