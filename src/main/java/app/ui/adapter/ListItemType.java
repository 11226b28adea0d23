/*
 * Error response parser for CategoryList results that reports the same shared catalog error code
 * and a service name that is computed at runtime from helper calls on each request.
 */
package app.ui.adapter;

import app.errors.ErrorCatalog.ErrorCodes;
import app.network.error.ErrorResponseParser;
import app.search.model.CategoryList;

import kotlinx.coroutines.k_2;

import org.jetbrains.annotations.NotNull;

public final class ListItemType extends ErrorResponseParser<CategoryList> {

    @Override
    public int getErrorCode() {
        return ErrorCodes.CODE;
    }

    @NotNull
    @Override
    public String getServiceName() {
        // The service name is decoded at runtime.
        int seed = k_2.a();
        return k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(13, ""), 2337);
    }
}
