/*
 * Error-response parser typed to PresenceInfo that reports AppCodes.Errors.GENERIC as its error
 * code. getServiceName picks the builder's text by a remainder test on a seed from a_2.a(), then
 * returns what a_2.b gives for key 134 and that text.
 */
package app.provider.label;

import com.pridalia.securechat.AppCodes;

import app.annotations2.NonNull;

import app.model4.PresenceInfo;

import app.network.error.ErrorResponseParser;

import kotlin.Metadata;

import kotlinx.coroutines.android.a_2;

public final class ContactLabelTask extends ErrorResponseParser<PresenceInfo> {


    @NonNull
    @Override
    public String getServiceName() {
        StringBuilder serviceNameBuilder = new StringBuilder();
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs: key is 134 and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 134;
            divisor = seed;
        }
        // For a nonzero seed whose 4 * seed does not overflow, the remainder is 0 and the else
        // branch runs; a zero seed throws ArithmeticException.
        if ((4 * seed) % divisor != 0) {
            serviceNameBuilder.append(a_2.b(27, ""));
        } else {
            serviceNameBuilder.append("");
        }
        return a_2.b(key, serviceNameBuilder.toString());
    }

    @Override
    public int getErrorCode() {
        return AppCodes.Errors.GENERIC;
    }
}
