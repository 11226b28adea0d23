/*
 * Error parser for q2_2 responses, with a k_2.b service name and the default account error code.
 */
package app.ui.labels;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;


import kotlinx.coroutines.k_2;

import okhttp3.q2_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class BaseFragment2 extends ErrorResponseParser<q2_2> {

    public BaseFragment2() {
        super();
    }

    @Override
    @NonNull
    public String getServiceName() {
        // A zero seed makes the % throw ArithmeticException; a seed of 5 gives 15 % 5 = 0, which
        // picks the first branch.
        int seed = k_2.a();
        return k_2.b(seed * 3 % seed == 0 ? ""
                : k_2.b("", 97), 101);
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
