package app.ui.labels;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;

import app.account.model.Account2;

import java.util.ArrayList;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

import androidx.compose.runtime.internal.StabilityInferred;

@Metadata
@StabilityInferred(parameters = 0)
public final class AccountListParser extends ErrorResponseParser<ArrayList<Account2>> {

    public AccountListParser() {
        super();
    }

    @Override
    @NonNull
    public String getKey() {
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed == 0 ? ""
                : k_2.b("", 32), 24);
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
