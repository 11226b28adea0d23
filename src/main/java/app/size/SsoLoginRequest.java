/*
 * Error-response parser for ContentAction responses. getErrorCode returns
 * MicronotesResources.Codes.errorCode. getServiceName builds its name anew on each call from a
 * runtime key and a fixed shift of 74 instead of storing it.
 */
package app.size;

import app.annotations2.NonNull;
import app.banner.model.ContentAction;
import app.network.error.ErrorResponseParser;

import com.pridalia.micronotes.MicronotesResources;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

public class SsoLoginRequest extends ErrorResponseParser<ContentAction> {
    @Override
    public int getErrorCode() {
        return MicronotesResources.Codes.errorCode;
    }

    @Override
    @NonNull
    public String getServiceName() {
        int key;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            shift = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            shift = 74;
            divisor = key;
        }
        return kotlinx.coroutines.android.a_2.b(shift,
                key * 3 % divisor != 0
                ? k_2.b("",
                41) : "");
    }
}
