/*
 * Error-response parser typed to Count that reports AppCodes.Errors.GENERIC. getServiceName takes
 * a seed from a_2.a(), uses the remainder of 2 * seed by that seed to choose the builder's text,
 * then returns what a_2.b gives for key 95 and that text.
 */
package app.provider.label;

import com.pridalia.securechat.AppCodes;

import app.annotations2.NonNull;

import app.model4.Count;

import app.network.error.ErrorResponseParser;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class TermsLabelTask extends ErrorResponseParser<Count> {

    @NonNull
    @Override
    public String getServiceName() {
        StringBuilder serviceNameBuilder = new StringBuilder();
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs: key is 95 and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 95;
            divisor = seed;
        }
        // For a nonzero seed whose 2 * seed does not overflow, this remainder is 0; a zero seed
        // throws ArithmeticException.
        int remainder = (2 * seed) % divisor;
        if (remainder == 0) {
            serviceNameBuilder.append("");
        } else {
            serviceNameBuilder.append(k_2.b("", 94));
        }
        return a_2.b(key, serviceNameBuilder.toString());
    }

    @Override
    public int getErrorCode() {
        return AppCodes.Errors.GENERIC;
    }
}
