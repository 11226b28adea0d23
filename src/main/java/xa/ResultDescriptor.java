/*
 * Error response parser for the authentication response, which parses into ChallengeResponse. It
 * returns a service name built by k_2.b and the authentication error code from AppResources.
 */
package xa;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import app.model3.ChallengeResponse;

import com.pridalia.login.AppResources;

import kotlin.j0_2;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} implementation for the authentication response
 */
@j0_2
public final class ResultDescriptor extends ErrorResponseParser<ChallengeResponse> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed = k_2.a();
        // For a nonzero seed, seed * 4 % seed is 0, so k_2.b gets an empty string and 110.
        return k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(10, ""), 110);
    }

    @Override
    public int getErrorCode() {
        return AppResources.ErrorCodes.AUTH_ERROR;
    }
}
