/*
 * Error response parser for the labels service. It supplies the service name, built by the a_2
 * helpers, and the labels error code from NetworkInfo2.
 */
package app.labels;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.paymentsplugin.NetworkInfo2;

import kotlin.j0_2;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

/**
 * {@link ErrorResponseParser} implementation for the labels service response
 */
@j0_2
public final class LabelDescriptor extends ErrorResponseParser<String> {

    /**
     * The parseInt branch is never taken, so seed comes from a_2.a() and key is 6.
     */
    @NonNull
    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 6;
            divisor = seed;
        }
        // With a nonzero seed, seed * 5 % seed is 0, so a_2.b receives key 6 and an empty string.
        return a_2.b(key, seed * 5 % divisor == 0 ? "" : k_2.b("", 95));
    }

    /**
     * Fixed error code that identifies failures of this service.
     */
    @Override
    public int getErrorCode() {
        return NetworkInfo2.ErrorCodes.LABELS_ERROR;
    }
}
