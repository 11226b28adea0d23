package app.fetch;

import java.util.List;

import app.annotations2.NonNull;
import app.balance.error.PayeeBills;
import app.network.error.ErrorResponseParser;
import app.provider.hilt.Constants;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} for lists of {@link PayeeBills}.
 */
public final class ItemListDescriptor extends ErrorResponseParser<List<? extends PayeeBills>> {
    /**
     * Returns the decoded service name.
     *
     * @return service name reported to the network layer
     */
    @Override
    @NonNull
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 5 % seed == 0 ? ""
                : a_2.b(80, ""), 255);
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
