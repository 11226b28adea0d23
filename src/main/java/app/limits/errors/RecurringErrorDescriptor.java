/*
 * Specialises ErrorResponseParser for IncomingPaymentsPage. message is set once in the constructor
 * from a_2.b with key 92, getServiceName returns k_2.b's result with 3 as second argument, and
 * getErrorCode returns AccountLink.Codes.CODE.
 */
package app.limits.errors;

import app.network.error.ErrorResponseParser;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import payments.IncomingPaymentsPage;
import service.AccountLink;

public class RecurringErrorDescriptor extends ErrorResponseParser<IncomingPaymentsPage> {
    private final String message;

    public RecurringErrorDescriptor() {
        int seed = a_2.a();
        message = a_2.b(92,
                seed * 3 % seed != 0 ? a_2.b(47, "")
                : "");
    }

    @Override
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 4 % seed == 0 ? ""
                : a_2.b(86, ""), 3);
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }
}
