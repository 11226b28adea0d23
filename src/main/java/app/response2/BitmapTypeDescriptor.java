/*
 * Error response parser typed to Bitmap that reports a service name and an error code. The name is
 * built at call time by k_2.b from one of two literals, chosen by a remainder test on k_2.a(). The
 * code is ErrorResources.Codes.code.
 */
package app.response2;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.StabilityInferred;

import app.annotations2.NonNull;

import app.errors.ErrorResources;

import app.network.error.ErrorResponseParser;

import kotlinx.coroutines.k_2;

@StabilityInferred(
        parameters = 0
)
public final class BitmapTypeDescriptor extends ErrorResponseParser<Bitmap> {
    @Override
    @NonNull
    public String getServiceName() {
        int seed = k_2.a();
        String key;
        if (seed * 4 % seed == 0) {
            key = "IiOl~BalijUgw}`";
        } else {
            key = k_2.b("70:'8<\"9;!$%", 6);
        }

        return k_2.b(key, 38);
    }

    @Override
    public int getErrorCode() {
        return ErrorResources.Codes.code;
    }
}
