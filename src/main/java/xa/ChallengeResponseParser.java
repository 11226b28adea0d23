/*
 * Parser for ChallengeResponse results; the service name comes from k_2.b with argument 95, and
 * the error code is profile_error.
 */
package xa;

import app.annotations2.NonNull;

import app.model3.ChallengeResponse;

import app.network.error.ErrorResponseParser;

public final class ChallengeResponseParser extends ErrorResponseParser<ChallengeResponse> {

    @Override
    public @NonNull String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        // A zero seed throws ArithmeticException before any string is built.
        return kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(41, ""), 95);
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.login.R.integer.profile_error;
    }
}
