/*
 * Error response parser for the login features response, which parses into
 * FeatureSettingsResponse. It returns a service name built by a_2.b and the generic service error
 * code.
 */
package xa;

import app.network.error.ErrorResponseParser;

import com.pridalia.login.AppResources;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.FeatureSettingsResponse;

/**
 * {@link ErrorResponseParser} implementation for the login features response
 */
public class LoginDescriptor extends ErrorResponseParser<FeatureSettingsResponse> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so seed comes from a_2.a() and key is 6.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 6;
            divisor = seed;
        }
        // For a nonzero seed, seed * 2 % seed is 0, which selects the empty string.
        return a_2.b(key, seed * 2 % divisor != 0 ? k_2.b("", 92) : "");
    }

    @Override
    public int getErrorCode() {
        return AppResources.ErrorCodes.SERVICE_ERROR;
    }
}
