/*
 * Specialises ErrorResponseParser for DeliveryDateInfo. message is fixed in the constructor from
 * k_2.b with 62 as second argument, getServiceName returns k_2.b's result with 121, and
 * getErrorCode returns AccountLink.Codes.CODE.
 */
package app.limits.errors;

import app.network.error.ErrorResponseParser;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import payments.DeliveryDateInfo;
import service.AccountLink;

public class TransferErrorDescriptor extends ErrorResponseParser<DeliveryDateInfo> {
    private final String message;

    public TransferErrorDescriptor() {
        int seed = k_2.a();
        message = k_2.b(seed * 3 % seed == 0 ? ""
                : a_2.b(105, ""), 62);
    }

    @Override
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed == 0 ? ""
                : a_2.b(123, ""), 121);
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }
}
