package app.fetch;

import app.annotations2.NonNull;
import app.network.error.ErrorResponseParser;
import app.provider.hilt.Constants;

import kotlin.Metadata;

import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} for responses without a body.
 */
public final class VoidDescriptor extends ErrorResponseParser<Void> {
    /**
     * Returns the decoded service name.
     *
     * @return service name reported to the network layer
     */
    @Override
    @NonNull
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
            key = 62;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 5 % divisor != 0 ? a_2.b(95, "") : "");
    }

    /**
     * Returns the error code.
     *
     * @return error code reported to the network layer
     */
    @Override
    public int getErrorCode() {
        return Constants.ErrorCodes.GENERIC;
    }
}
