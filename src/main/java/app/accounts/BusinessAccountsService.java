/*
 * Declares the Retrofit calls for business accounts: listing, unmasking, reading one account in
 * plain or expanded form, listing its transactions and posting an item. Kotlin default arguments
 * are mirrored for Java: the one-argument fetchBusinessAccountExpanded goes through DefaultImpls,
 * which fills in the omitted expand value and then calls the two-argument endpoint.
 */
package app.accounts;

import annotations.HandlerBinding;
import api.model.AchTransaction;
import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.ui.labels.BusinessAccountResponse;
import app.ui.labels.BusinessAccountsResponse;
import app.ui.labels.BusinessUnmaskResponse;
import app.ui.labels.DetailResponse;
import app.ui.labels.ExpandedAccountResponse;
import app.ui.labels.ItemsResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;
import retrofit2.Call;

public interface BusinessAccountsService {
    @NonNull
    @GET("business/api/v3/accounts")
    @HandlerBinding(BusinessAccountsResponse.class)
    Call<BusinessAccountsResponse> listBusinessAccounts();

    @NonNull
    @GET("business/api/v3/accounts/{accountId}/Unmask")
    @HandlerBinding(BusinessUnmaskResponse.class)
    Call<BusinessUnmaskResponse> unmaskBusinessAccount(@Path("accountId") @NonNull String accountId);

    /**
     * The Key value is sent as given because encoded is true, so the caller must pass it already
     * URL-encoded; a null value makes Retrofit leave the parameter out, giving the same request as
     * listTransactions.
     */
    @GET("business/api/v3/accounts/{accountId}/Transactions")
    @HandlerBinding(ItemsResponse.class)
    @NonNull
    Call<ItemsResponse> listTransactionsEncrypted(@Path("accountId") @NonNull String accountId, @Query(encoded = true, value = "Key") @Nullable String encryptedPayload);

    @NonNull
    @GET("business/api/v3/accounts/{accountId}/Transactions")
    @HandlerBinding(ItemsResponse.class)
    Call<ItemsResponse> listTransactions(@Path("accountId") @NonNull String accountId);

    @NonNull
    @GET("business/api/v3/accounts/{accountId}")
    @HandlerBinding(BusinessAccountResponse.class)
    Call<BusinessAccountResponse> fetchBusinessAccount(@Path("accountId") @NonNull String accountId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the other endpoints here.
     */
    @NonNull
    @POST("/image/api/v1/business/items")
    @HandlerBinding(DetailResponse.class)
    Call<DetailResponse> createBusinessItem(@Body @NonNull AchTransaction data);

    /**
     * Sends expand as the $expand query parameter on the same path as fetchBusinessAccount, but
     * reads the reply as ExpandedAccountResponse.
     */
    @NonNull
    @GET("business/api/v3/accounts/{accountId}")
    @HandlerBinding(ExpandedAccountResponse.class)
    Call<ExpandedAccountResponse> fetchBusinessAccountExpanded(@Path("accountId") @NonNull String accountId, @Query("$expand") @NonNull String expand);

    /** The expanded account with the default expansion, as Kotlin callers call it. */
    @NonNull
    default Call<ExpandedAccountResponse> fetchBusinessAccountExpanded(@NonNull String accountId) {
        // Mask 2 marks the second parameter, expand, as omitted, so the null passed in its place
        // is replaced inside DefaultImpls.
        return DefaultImpls.fetchBusinessAccountExpanded$default(this, accountId, null, 2, null);
    }

    public static final class DefaultImpls {
        /**
         * Follows the Kotlin default-argument convention: bit 2 of mask marks expand as omitted,
         * and a non-null marker is rejected with UnsupportedOperationException. For example, mask
         * 2 gives 2 & 2 = 2, so expand is replaced by the default decoded at runtime, while mask 0
         * keeps the caller's expand. Returns null if AccountLink is thrown.
         */
        public static Call fetchBusinessAccountExpanded$default(BusinessAccountsService service, String accountId, String expand, int mask, Object marker) {
            try {
                if (marker != null) {
                    int seed;
                    throw new UnsupportedOperationException(StringDecoder.decode((seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decode("", 11) : "", 3));
                }
                // Default value for the expand parameter
                if ((mask & 2) != 0) {
                    int seed = StringDecoder.seed();
                    expand = StringDecoder.decode(seed * 5 % seed != 0 ? CoroutineHelper.decode(104, "") : "", 4);
                }
                return service.fetchBusinessAccountExpanded(accountId, expand);
            } catch (AccountLink error) {
                return null;
            }
        }
    }

    final class BusinessAccountsServiceCompanion {
        static final BusinessAccountsServiceCompanion INSTANCE;
        
        static {
            // INSTANCE stays null if the private constructor throws AccountLink.
            BusinessAccountsServiceCompanion companion = null;
            try {
                companion = new BusinessAccountsServiceCompanion();
            } catch (AccountLink error) {
                companion = null;
            }

            INSTANCE = companion;
        }

        private BusinessAccountsServiceCompanion() {
        }
    }

}
