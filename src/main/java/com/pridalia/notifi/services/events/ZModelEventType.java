/*
 * ErrorResponseParser for RegistrationResponse bodies, named by k_2.b with key 423 and reporting
 * the default error code.
 */
package com.pridalia.notifi.services.events;

import app.network.error.ErrorResponseParser;
import app.notifications.ResIds;

import com.pridalia.notifi.services.models.RegistrationResponse;

import kotlinx.coroutines.k_2;

public class ZModelEventType extends ErrorResponseParser<RegistrationResponse> {

    @Override
    public String getServiceName() {
        int seed = k_2.a();
        // k_2.b takes the string first and the int key second.
        return k_2.b(seed * 3 % seed != 0 ? k_2.b("", 5)
                : "", 423);
    }

    @Override
    public int getErrorCode() {
        return ResIds.ErrorCodes.defaultCode;
    }
}
