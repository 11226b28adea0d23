package app.ui.labels;

import app.account2.BankAccount;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;

import kotlin.Metadata;

import kotlinx.coroutines.android.a_2;

import androidx.compose.runtime.internal.StabilityInferred;

@Metadata
@StabilityInferred(parameters = 0)
public final class BankAccountParser extends ErrorResponseParser<BankAccount> {

    public BankAccountParser() {
        super();
    }

    @Override
    @NonNull
    public String getKey() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            divisor = seed;
            key = 3;
        }
        return a_2.b(key,
                seed * 3 % divisor == 0 ? "" : a_2.b(45, ""));
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
