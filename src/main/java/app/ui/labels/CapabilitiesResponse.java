/*
 * Error-response parser for lists of Account2: the service name it reports is computed at call
 * time through k_2, and its error code is the shared AccountStrings default.
 */
package app.ui.labels;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;

import app.account.model.Account2;

import java.util.ArrayList;


import kotlinx.coroutines.k_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CapabilitiesResponse extends ErrorResponseParser<ArrayList<Account2>> {

    public CapabilitiesResponse() {
        super();
    }

    @Override
    @NonNull
    public String getServiceName() {
        // A zero seed makes the remainder below throw ArithmeticException.
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed == 0 ? ""
                : k_2.b("", 32), 24);
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
