/*
 * Declares the Retrofit calls for personal accounts: listing, unmasking, reordering, updating
 * preferences and reading preference capabilities, plus two calls whose whole URL comes from the
 * caller. Each method returns an unexecuted Call, and in every method here the class named in
 * HandlerBinding is the same as the Call's type.
 */
package app.accounts;

import annotations.HandlerBinding;
import annotations2.ResponseTypes;
import app.account.model.Feature;
import app.annotations2.NonNull;
import app.ui.labels.BaseFragment2;
import app.ui.labels.CapabilitiesResponse;
import app.ui.labels.CaptureTypes;
import app.ui.labels.ImageManager;
import app.ui.labels.LinkedAccountsResponse;
import app.ui.labels.ListResponse;
import app.ui.labels.PreferencesResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;
import com.pridalia.coremodule.utils.BitmapConverterFactory;
import java.util.List;
import retrofit2.Call;

public interface AccountsService {
    @NonNull
    @GET("api/accounts")
    @HandlerBinding(ListResponse.class)
    Call<ListResponse> listAccounts();

    /**
     * Retrofit URL-encodes accountId into the path and sends the POST with no body.
     */
    @NonNull
    @POST("api/accounts/{accountId}/unmask")
    @HandlerBinding(CaptureTypes.class)
    Call<CaptureTypes> unmaskAccount(@Path("accountId") @NonNull String accountId);

    /**
     * Uses the same path as listAccounts, but all=true is part of the fixed relative URL, so it is
     * sent on every call.
     */
    @NonNull
    @GET("api/accounts?all=true")
    @HandlerBinding(ListResponse.class)
    Call<ListResponse> listAllAccounts();

    @NonNull
    @PATCH("api/accounts/preferences")
    @HandlerBinding(PreferencesResponse.class)
    Call<PreferencesResponse> updatePreferences(@Body @NonNull List<Feature> features);

    /**
     * The account ids go in the request body as a list, in the order the caller gives them.
     */
    @NonNull
    @HandlerBinding(BaseFragment2.class)
    @POST("api/accounts/order")
    Call<BaseFragment2> reorderAccounts(@Body @NonNull List<String> accountIds);

    @NonNull
    @GET("")
    @HandlerBinding(ImageManager.class)
    @ResponseTypes(BitmapConverterFactory.class)
    Call<ImageManager> fetchAccountInfo(@Url @NonNull String highLinkUrl);

    /**
     * Also takes its whole URL from highLinkUrl, but has no ResponseTypes entry, unlike
     * fetchAccountInfo.
     */
    @NonNull
    @GET("")
    @HandlerBinding(LinkedAccountsResponse.class)
    Call<LinkedAccountsResponse> fetchAccountBalance(@Url @NonNull String highLinkUrl);

    @NonNull
    @GET("api/accounts/preferences/capabilities")
    @HandlerBinding(CapabilitiesResponse.class)
    Call<CapabilitiesResponse> fetchPreferenceCapabilities();

    /**
     * INSTANCE stays null if the private constructor throws AccountsServiceInitException.
     */
    final class AccountsServiceCompanion {
        static final AccountsServiceCompanion INSTANCE;

        static {
            AccountsServiceCompanion companion;
            try {
                companion = new AccountsServiceCompanion();
            } catch (AccountsServiceInitException error) {
                companion = null;
            }
            INSTANCE = companion;
        }
        
        private AccountsServiceCompanion() {
        }
    }
}
