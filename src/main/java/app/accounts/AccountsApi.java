/*
 * Declares the Retrofit endpoint that fetches the personal account list, together with a companion
 * class holding one shared instance.
 */
package app.accounts;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface AccountsApi {
    /**
     * Shaped as a Kotlin suspend function seen from Java: the Continuation receives the
     * ValidationErrorProvider result, and the Object return carries either that result or the
     * suspension marker.
     */
    @GET("personal/api/v3/accounts")
    @Nullable
    Object fetchAccounts(@NonNull Continuation<? super ValidationErrorProvider> continuation);

    final class AccountsApiCompanion {
        static final AccountsApiCompanion INSTANCE;

        static {
            // INSTANCE stays null if the private constructor throws AccountsApiException.
            AccountsApiCompanion companion;
            try {
                companion = new AccountsApiCompanion();
            } catch (AccountsApiException error) {
                companion = null;
            }
            INSTANCE = companion;
        }
        
        private AccountsApiCompanion() {
        }
    }
}
