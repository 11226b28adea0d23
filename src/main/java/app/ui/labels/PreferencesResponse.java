/*
 * Error-response parser for a q2_2 value; its service name is built at call time through a_2 with
 * the key 825, and its error code is the AccountStrings default.
 */
package app.ui.labels;

import app.annotations2.NonNull;

import com.pridalia.accounts.AccountStrings;


import kotlinx.coroutines.android.a_2;

import app.network.error.ErrorResponseParser;

import okhttp3.q2_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PreferencesResponse extends ErrorResponseParser<q2_2> {

    public PreferencesResponse() {
        super();
    }

    @Override
    @NonNull
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") yields 0, so the else branch runs: seed comes from a_2.a(), key is
        // 825 and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 825;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 5 % divisor == 0 ? ""
                : a_2.b(18, ""));
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
