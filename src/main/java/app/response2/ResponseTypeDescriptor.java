/*
 * Error response parser typed to q2_2 that reports a service name and the shared
 * ErrorResources.Codes.code. The name is returned by a_2.b from a shift and one of two literals,
 * chosen by a remainder test.
 */
package app.response2;

import androidx.compose.runtime.internal.StabilityInferred;

import app.annotations2.NonNull;

import app.errors.ErrorResources;

import app.network.error.ErrorResponseParser;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import okhttp3.q2_2;

@StabilityInferred(
        parameters = 0
)
public final class ResponseTypeDescriptor extends ErrorResponseParser<q2_2> {
    @Override
    @NonNull
    public String getServiceName() {
        int seed;
        int divisor;
        int shift;
        // Integer.parseInt("0") is zero, so only the else branch runs: seed comes from a_2.a(),
        // shift is 3 and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = a_2.a();
            shift = 3;
            divisor = seed;
        }
        return a_2.b(shift,
                seed * 4 % divisor == 0 ? "LjWcdg{nBa}|jcb{|zP`rvm" : k_2.b("o=#\"tsrrkr.*/fx)+-}i3f2xgea<;mlo;j9b", 94));
    }

    @Override
    public int getErrorCode() {
        return ErrorResources.Codes.code;
    }
}
