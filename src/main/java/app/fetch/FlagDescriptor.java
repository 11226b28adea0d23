package app.fetch;

import app.annotations2.NonNull;
import app.balance.error.PaymentSchedule;
import app.network.error.ErrorResponseParser;
import app.provider.hilt.Constants;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} for {@link PaymentSchedule} responses.
 */
public final class FlagDescriptor extends ErrorResponseParser<PaymentSchedule> {
    /**
     * Returns the decoded service name.
     *
     * @return service name reported to the network layer
     */
    @Override
    @NonNull
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed != 0
                ? a_2.b(96, "")
                : "", -38);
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
