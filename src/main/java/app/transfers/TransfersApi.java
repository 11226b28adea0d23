/*
 * Retrofit interface describing the transfers service endpoints: one-off instances, recurring
 * transfers, custom recipients, capabilities and MFA confirmation. Each method returns a Retrofit
 * Call whose response type is a token class, and its HandlerBinding annotation names that same
 * class. Paths are relative to the Retrofit base URL, except in the three MFA methods, which take
 * their full target as an @Url argument.
 */
package app.transfers;

import annotations.HandlerBinding;

import app.model3.ChallengeResponse;

import app.transfers2.AccountTypeToken;
import app.transfers2.ConfigTypeToken;
import app.transfers2.ModelIdTypeToken;
import app.transfers2.ModelListTypeToken;
import app.transfers2.PaymentTypeToken;
import app.transfers2.RequestTypeToken;
import app.transfers2.StringTypeToken;
import app.transfers2.TransferDetailTypeToken;
import app.transfers2.TransferListTypeToken;
import app.transfers2.TransferModelTypeToken;
import app.transfers2.TransferTypeToken;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import com.pridalia.transfers.models.TransferModel;
import com.pridalia.transfers.models.TransferRecipient;

import retrofit2.Call;

/**
 * Endpoints of the transfers service.
 */
public interface TransfersApi {
    /**
     * Creates a transfer instance.
     */
    @POST("transfers/v1/instances")
    @HandlerBinding(AccountTypeToken.class)
    Call<AccountTypeToken> createInstance(@Body TransferModel model);

    /**
     * Issues an HTTP DELETE, not a GET, on the recurring transfer whose id fills the path segment.
     */
    @DELETE("transfers/v1/recurring/{recurringTransferId}")
    @HandlerBinding(PaymentTypeToken.class)
    Call<PaymentTypeToken> getRecurringTransfer(@Path("recurringTransferId") String transfer);

    /**
     * Creates recurring transfers
     */
    @POST("transfers/v1/recurring")
    @HandlerBinding(TransferModelTypeToken.class)
    Call<TransferModelTypeToken> createRecurring(@Body TransferModel model);

    /**
     * Returns the transfer capabilities.
     */
    @GET("transfers/v1/capabilities")
    @HandlerBinding(ModelIdTypeToken.class)
    Call<ModelIdTypeToken> getCapabilities();

    /**
     * Creates a custom recipient.
     */
    @POST("transfers/v1/customrecipient")
    @HandlerBinding(StringTypeToken.class)
    Call<StringTypeToken> addCustomRecipient(@Body TransferRecipient model);

    /**
     * This resource is used to delete a custom recipient.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "transfers/v1/customrecipient")
    @HandlerBinding(RequestTypeToken.class)
    Call<RequestTypeToken> deleteCustomRecipient(@Body TransferRecipient model);

    /**
     * Returns the custom recipients.
     */
    @GET("transfers/v1/customrecipient")
    @HandlerBinding(ModelListTypeToken.class)
    Call<ModelListTypeToken> getCustomRecipients();

    /**
     * Lists instances with a GET on the same path that createInstance and submitTransfer POST to.
     */
    @GET("transfers/v1/instances")
    @HandlerBinding(TransferListTypeToken.class)
    Call<TransferListTypeToken> getInstances();

    /**
     * Issues an HTTP DELETE on the instance whose transactionId fills the path segment.
     */
    @DELETE("transfers/v1/instances/{transactionId}")
    @HandlerBinding(ConfigTypeToken.class)
    Call<ConfigTypeToken> getInstance(@Path("transactionId") String transactionId);

    /**
     * Posts a TransferModel to the override endpoint; the response is read as ModelIdTypeToken.
     */
    @POST("transfers/v1/instances/override")
    @HandlerBinding(ModelIdTypeToken.class)
    Call<ModelIdTypeToken> overrideInstance(@Body TransferModel model);

    /**
     * Fetches one recurring transfer with a GET on the same path shape that getRecurringTransfer
     * deletes.
     */
    @GET("transfers/v1/recurring/{recurrenceId}")
    @HandlerBinding(TransferTypeToken.class)
    Call<TransferTypeToken> getRecurring(@Path("recurrenceId") String recurrenceId);

    /**
     * Same POST path as createInstance, but the response is bound to TransferDetailTypeToken
     * instead of AccountTypeToken.
     */
    @POST("transfers/v1/instances")
    @HandlerBinding(TransferDetailTypeToken.class)
    Call<TransferDetailTypeToken> submitTransfer(@Body TransferModel model);

    /**
     * createCustomRecipientInstance posts to this same path but reads the response as
     * ModelIdTypeToken.
     */
    @POST("transfers/v1/instances/customrecipienttransfer")
    @HandlerBinding(TransferDetailTypeToken.class)
    Call<TransferDetailTypeToken> submitCustomRecipientTransfer(@Body TransferModel model);

    /**
     * Recurring counterpart for a custom recipient, read as TransferModelTypeToken like
     * createRecurring.
     */
    @POST("transfers/v1/recurring/customrecipienttransfer")
    @HandlerBinding(TransferModelTypeToken.class)
    Call<TransferModelTypeToken> submitCustomRecipientRecurring(@Body TransferModel model);

    @POST("transfers/v1/instances/customrecipienttransfer")
    @HandlerBinding(ModelIdTypeToken.class)
    Call<ModelIdTypeToken> createCustomRecipientInstance(@Body TransferModel model);

    /**
     * Posts a ChallengeResponse to the URL passed as transactionId, which replaces the relative
     * path, and adds the X-Authorization: MFA header.
     */
    @POST
    @Headers("X-Authorization: MFA")
    @HandlerBinding(ModelIdTypeToken.class)
    Call<ModelIdTypeToken> confirmInstanceWithMfa(@Url String transactionId, @Body ChallengeResponse challengeResponse);

    /**
     * Same MFA call as confirmInstanceWithMfa, with the response read as TransferDetailTypeToken.
     */
    @POST
    @Headers("X-Authorization: MFA")
    @HandlerBinding(TransferDetailTypeToken.class)
    Call<TransferDetailTypeToken> confirmWithMfa(@Url String transactionId, @Body ChallengeResponse challengeResponse);

    /**
     * MFA confirmation for a recurring transfer; the URL comes from the recurringTransferId
     * argument.
     */
    @POST
    @Headers("X-Authorization: MFA")
    @HandlerBinding(TransferModelTypeToken.class)
    Call<TransferModelTypeToken> confirmRecurringWithMfa(@Url String recurringTransferId, @Body ChallengeResponse challengeResponse);
}
