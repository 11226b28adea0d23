/*
 * Specializes ErrorResponseParser for SessionRepository, combining a_2 and k_2 calls to build its
 * service name.
 */
package app.ui.labels;

import app.annotations2.NonNull;

import model.SessionRepository;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;


import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SessionParser extends ErrorResponseParser<SessionRepository> {

    public SessionParser() {
        super();
    }

    @Override
    @NonNull
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // parseInt("0") is 0, so seed comes from a_2.a(), key is -2 and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = -2;
            divisor = seed;
        }
        // The fallback calls k_2.b, which takes the string first and the int second, unlike a_2.b;
        // seed 5 gives 20 % 5 = 0, choosing the literal.
        return a_2.b(key,
                seed * 4 % divisor == 0 ? ""
                : k_2.b("",
                51));
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
