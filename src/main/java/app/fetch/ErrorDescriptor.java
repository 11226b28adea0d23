package app.fetch;

import app.annotations2.NonNull;
import app.balance.error.ReceiptDetails;
import app.network.error.ErrorResponseParser;
import app.provider.hilt.Constants;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} for {@link ReceiptDetails} responses.
 */
public final class ErrorDescriptor extends ErrorResponseParser<ReceiptDetails> {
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
            key = 109;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 3 % divisor == 0 ? ""
                : k_2.b("", 50));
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
