/*
 * Supplies ErrorResponseParser, typed with Void, with a service name and an error code. The name
 * is what a_2.b returns for key 3 and a string picked by whether seed * 3 divides evenly by seed.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import kotlinx.coroutines.android.a_2;

public class RegisterEvent extends ErrorResponseParser<Void> {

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
            divisor = seed;
            key = 3;
        }
        return a_2.b(key,
                seed * 3 % divisor != 0 ? a_2.b(112, "")
                : "");
    }

    @Override
    public int getErrorCode() {
        // Same default code that the other event parsers return.
        return ResIds.ErrorCodes.defaultCode;
    }
}
