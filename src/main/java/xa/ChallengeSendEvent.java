/*
 * Void-typed parser returning a k_2.b service name and the challenge_error integer resource as its
 * error code.
 */
package xa;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

public final class ChallengeSendEvent extends ErrorResponseParser<Void> {

    @Override
    public @NonNull String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        // Seed 5 gives 10 % 5 = 0, selecting the empty string.
        return kotlinx.coroutines.k_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(126, "")
                : "", 54);
    }

    @Override
    public int getErrorCode() {
        return com.pridalia.coremodule.R.integer.challenge_error;
    }
}
