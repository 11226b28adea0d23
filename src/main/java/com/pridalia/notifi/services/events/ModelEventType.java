/*
 * ErrorResponseParser for a single Endpoint. Its service name comes from a_2.b, and it reports the
 * shared default error code.
 */
package com.pridalia.notifi.services.events;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import com.pridalia.notifi.services.models.Endpoint;

import kotlinx.coroutines.android.a_2;
public final class ModelEventType extends ErrorResponseParser<Endpoint> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed;
        int key;
        // Integer.parseInt("0") is 0, so seed comes from a_2.a() and key is 861. Note that a_2.b
        // takes the int key first and the string second.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 861;
        }
        return a_2.b(key,
                seed * 4 % seed == 0 ? ""
                : a_2.b(122, ""));
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }
}
