/*
 * Error response parser for SearchResponse results that reports the shared catalog error code and
 * a service name computed at runtime from helper calls rather than stored as a constant.
 */
package app.ui.adapter;

import app.errors.ErrorCatalog.ErrorCodes;
import app.network.error.ErrorResponseParser;
import app.search.model.SearchResponse;

import kotlinx.coroutines.k_2;

import org.jetbrains.annotations.NotNull;

public final class CardItemType extends ErrorResponseParser<SearchResponse> {

    @Override
    public int getErrorCode() {
        return ErrorCodes.CODE;
    }

    @NotNull
    @Override
    public String getServiceName() {
        // The service name is decoded at runtime.
        int seed = k_2.a();
        return k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 11), -10);
    }
}
