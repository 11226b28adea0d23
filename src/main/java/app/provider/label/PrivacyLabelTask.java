/*
 * Error-response parser typed to ContentAction that reports AppCodes.Errors.GENERIC.
 * getServiceName takes a seed from k_2.a(), chooses the builder's text by whether 4 * seed divides
 * evenly by seed, and returns what k_2.b gives for that text and -67.
 */
package app.provider.label;

import com.pridalia.securechat.AppCodes;

import app.annotations2.NonNull;

import app.banner.model.ContentAction;

import app.network.error.ErrorResponseParser;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class PrivacyLabelTask extends ErrorResponseParser<ContentAction> {

    @NonNull
    @Override
    public String getServiceName() {
        StringBuilder serviceNameBuilder = new StringBuilder();
        int seed = k_2.a();
        // A zero seed makes this remainder throw ArithmeticException.
        if ((4 * seed) % seed != 0) {
            serviceNameBuilder.append(a_2.b(101, ""));
        } else {
            serviceNameBuilder.append("");
        }
        return k_2.b(serviceNameBuilder.toString(), -67);
    }

    @Override
    public int getErrorCode() {
        return AppCodes.Errors.GENERIC;
    }

}
