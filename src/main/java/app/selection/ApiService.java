/*
 * Retrofit declarations for the check-deposit flow: uploading each side's JPEG image, validating a
 * deposit, requesting or declining the offer, creating the deposit, answering an MFA challenge,
 * and fetching data or status at caller-supplied URLs. Each method returns a Retrofit Call, so
 * nothing is sent until the caller executes or enqueues it. Each @HandlerBinding names the same
 * type as its Call's response.
 */
package app.selection;

import annotations.HandlerBinding;

import annotations2.ResponseTypes;

import app.config2.AccountType;
import app.config2.BitmapKeyType;
import app.config2.ConfigKeyType;
import app.config2.ProfileType;
import app.config2.SettingsType;
import app.config2.StatementType;
import app.config2.TermsType;
import app.deposit.model.DepositAcceptance;
import app.deposit.model.DepositRequest;
import app.deposit.model.DepositValidation;
import app.model3.ChallengeResponse;

import com.pridalia.coremodule.utils.BitmapConverterFactory;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface ApiService {
    @POST("api/deposits/new/images/{side}")
    @HandlerBinding(SettingsType.class)
    @Headers("Content-Type: image/jpeg")
    Call<SettingsType> uploadDepositImage(
            @Body RequestBody image,
            @Path("side") String side);

    @GET
    @HandlerBinding(BitmapKeyType.class)
    @ResponseTypes(BitmapConverterFactory.class)
    Call<BitmapKeyType> fetchDepositAccounts(@Url String url);

    @GET
    @HandlerBinding(ConfigKeyType.class)
    Call<ConfigKeyType> updateDepositStatus(@Url String url, @Query("status") String status);

    /**
     * validateDeposit and validateDepositDetails post the same body type to the same endpoint and
     * differ only in the response type they bind.
     */
    @POST("api/deposits/validate")
    @HandlerBinding(AccountType.class)
    Call<AccountType> validateDeposit(@Body DepositValidation validation);

    @POST("api/deposits/validate")
    @HandlerBinding(StatementType.class)
    Call<StatementType> validateDepositDetails(@Body DepositValidation validation);

    @POST("api/deposits/offer?$expand=depositAccount")
    @HandlerBinding(TermsType.class)
    Call<TermsType> fetchDepositOffer(@Body DepositAcceptance acceptance);

    /** Declines the immediate-funds offer on the deposit made with the request's images: it stays under the usual hold. */
    @POST("api/deposits/offer/decline")
    @HandlerBinding(TermsType.class)
    Call<TermsType> cancelDeposit(@Body DepositRequest request);

    @POST("api/deposits")
    @HandlerBinding(ProfileType.class)
    Call<ProfileType> createDeposit(@Body DepositRequest request);

    /**
     * Sends a fixed X-Authorization header with the value MFA along with the challenge response,
     * to a URL the caller supplies.
     */
    @POST
    @HandlerBinding(ProfileType.class)
    @Headers("X-Authorization: MFA")
    Call<ProfileType> verifyMfa(@Url String url, @Body ChallengeResponse response);

    @GET
    @HandlerBinding(ConfigKeyType.class)
    Call<ConfigKeyType> fetchDeposit(@Url String url);
}
