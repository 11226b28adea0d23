/*
 * Error-response parser for a TransactionPage; its service name comes from k_2.b with 26, applied
 * to a string chosen by the seed's remainder test, and its error code is the AccountStrings
 * default.
 */
package app.ui.labels;

import app.account.model.TransactionPage;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;


import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LinkedAccountsResponse extends ErrorResponseParser<TransactionPage> {

    public LinkedAccountsResponse() {
        super();
    }

    @Override
    @NonNull
    public String getServiceName() {
        // A zero seed from k_2.a() makes the remainder throw ArithmeticException.
        int seed = k_2.a();
        return k_2.b(seed * 4 % seed == 0 ? ""
                : a_2.b(59,
                ""),
                26);
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
