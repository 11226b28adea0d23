/*
 * Error-response parser for responses without a body type, reporting error code -1. getServiceName
 * fills a StringBuilder by a remainder test on a seed from a_2.a(), then returns what a_2.b gives
 * for a key and that text.
 */
package app.provider.label;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import kotlin.Metadata;

import kotlinx.coroutines.android.a_2;

public final class AppLabelTask extends ErrorResponseParser<Void> {


    @NonNull
    @Override
    public String getServiceName() {
        StringBuilder serviceNameBuilder = new StringBuilder();
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs: key becomes 3 and divisor equals
        // seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            divisor = seed;
            key = 3;
        }
        // A zero seed makes this remainder throw ArithmeticException.
        if ((3 * seed) % divisor == 0) {
            serviceNameBuilder.append("");
        } else {
            serviceNameBuilder.append(a_2.b(76, ""));
        }
        return a_2.b(key, serviceNameBuilder.toString());
    }

    @Override
    public int getErrorCode() {
        return -1;
    }

}
