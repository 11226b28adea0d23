package app.fetch;

import java.util.List;

import app.annotations2.NonNull;
import app.balance.error.BillPayment;
import app.network.error.ErrorResponseParser;
import app.provider.hilt.Constants;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

/**
 * {@link ErrorResponseParser} for lists of {@link BillPayment}.
 */
public final class NodeListDescriptor extends ErrorResponseParser<List<? extends BillPayment>> {
    /**
     * Returns the decoded service name.
     *
     * @return service name reported to the network layer
     */
    @Override
    @NonNull
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 4),
                144);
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
