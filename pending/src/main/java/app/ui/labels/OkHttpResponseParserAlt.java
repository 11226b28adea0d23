package app.ui.labels;

import app.annotations2.NonNull;

import app.network.error.ErrorResponseParser;

import com.pridalia.accounts.AccountStrings;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

import okhttp3.q2_2;

import androidx.compose.runtime.internal.StabilityInferred;

@Metadata
@StabilityInferred(parameters = 0)
public final class OkHttpResponseParserAlt extends ErrorResponseParser<q2_2> {

    public OkHttpResponseParserAlt() {
        super();
    }

    @Override
    @NonNull
    public String getKey() {
        int seed = k_2.a();
        return k_2.b(seed * 3 % seed == 0 ? ""
                : k_2.b("", 97), 101);
    }

    @Override
    public int getErrorCode() {
        return AccountStrings.Codes.DEFAULT;
    }
}
