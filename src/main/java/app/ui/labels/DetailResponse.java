/*
 * Specializes ErrorResponseParser for ItemDetails with its own service name and error code.
 */
package app.ui.labels;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import api.model.ItemDetails;

import com.pridalia.accounts.AccountStrings;


import kotlinx.coroutines.k_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DetailResponse extends ErrorResponseParser<ItemDetails> {

    public DetailResponse() {
        super();
    }

    @Override
    @NonNull
    public String getServiceName() {
        // A zero seed makes the remainder throw ArithmeticException; otherwise, barring overflow,
        // seed*2 % seed is 0, so k_2.b gets the plain literal and 71.
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed != 0 ? k_2.b("", 110)
                : "", 71);
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
