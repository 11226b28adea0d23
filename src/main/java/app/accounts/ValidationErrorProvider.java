/*
 * An ApiResponse over an AccountList whose getError turns an error type into an ApiError with a
 * title and message decoded at runtime; AccountsApi.fetchAccounts delivers this type.
 */
package app.accounts;

import accounts2.AccountList;
import androidx.compose.runtime.internal.StabilityInferred;
import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.network2.ApiError;
import app.network2.ApiResponse;
import kotlinx.coroutines.android.CoroutineHelper;

@StabilityInferred(parameters = 0)
public final class ValidationErrorProvider extends ApiResponse<AccountList> {


    @NonNull
    @Override
    public ApiError getError(@Nullable String errorType) {
        ApiError apiError = new ApiError(null, null, 3, null);
        // Error texts are decoded at runtime
        int seed = CoroutineHelper.seed();
        apiError.setTitle(CoroutineHelper.decode(190, seed * 5 % seed != 0 ? CoroutineHelper.decode(110, "") : ""));
        int messageSeed = CoroutineHelper.seed();
        // The decoded message is followed directly by errorType, so a null errorType appends the
        // text null under Java string concatenation.
        apiError.setMessage(CoroutineHelper.decode(192, messageSeed * 3 % messageSeed != 0 ? CoroutineHelper.decode(43, "") : "") + errorType);
        return apiError;
    }
}
