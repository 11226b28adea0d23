/*
 * Specialises ErrorResponseParser for PaymentSpeedFeesResponse. The constructor stores k_2.b's
 * result, with second argument 4, in message; getServiceName returns k_2.b's result with 5;
 * getErrorCode returns AccountLink.Codes.CODE.
 */
package app.limits.errors;

import app.network.error.ErrorResponseParser;
import kotlinx.coroutines.k_2;
import payments.PaymentSpeedFeesResponse;
import service.AccountLink;

public class SkipErrorDescriptor extends ErrorResponseParser<PaymentSpeedFeesResponse> {

    private final String message;

    public SkipErrorDescriptor() {
        int seed = k_2.a();
        message = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 20)
                : "", 4);
    }

    @Override
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 3 % seed == 0 ? ""
                : k_2.b("", 20), 5);
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }

}
