/*
 * Specialises ErrorResponseParser for ContactResponse. The constructor fills message once from
 * k_2.b, getServiceName returns a_2.b's result for key 168, and getErrorCode returns
 * AccountLink.Codes.CODE.
 */
package app.limits.errors;

import app.network.error.ErrorResponseParser;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import payments.ContactResponse;
import service.AccountLink;

public class ErrorDescriptorB extends ErrorResponseParser<ContactResponse> {

    private final String message;

    public ErrorDescriptorB() {
        int seed = k_2.a();
        message = k_2.b(seed * 2 % seed == 0 ? ""
                : k_2.b("", 46), 4);
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // parseInt("0") is 0, so the else branch runs and sets divisor equal to seed, both from
        // one a_2.a() call, before the modulo test.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 168;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 3 % divisor != 0 ? a_2.b(66, "")
                : "");
    }
}
