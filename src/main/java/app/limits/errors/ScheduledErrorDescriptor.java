/*
 * Specialises ErrorResponseParser for PopMoneyContactsPage. The constructor sets the final message
 * field from a_2.b with key 105, getServiceName returns a_2.b's result for key 1435, and
 * getErrorCode returns AccountLink.Codes.CODE.
 */
package app.limits.errors;

import app.network.error.ErrorResponseParser;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import payments.PopMoneyContactsPage;
import service.AccountLink;

public class ScheduledErrorDescriptor extends ErrorResponseParser<PopMoneyContactsPage> {
    private final String message;

    public ScheduledErrorDescriptor() {
        int seed = a_2.a();
        message = a_2.b(105,
                seed * 3 % seed != 0 ? a_2.b(97, "")
                : "");
    }

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // parseInt("0") is 0, so the else branch runs: seed and divisor come from one a_2.a()
        // call.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 1435;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 3 % divisor == 0 ? ""
                : k_2.b("", 67));
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }
}
