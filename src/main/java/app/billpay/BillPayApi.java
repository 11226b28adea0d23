/*
 * Declares the bill-pay HTTP endpoints as a Retrofit service interface, where each method returns
 * an unexecuted Call whose type matches the descriptor class named in its HandlerBinding. The
 * plain calls use fixed paths and fill the payment, payee and account IDs in from parameters. The
 * MFA variants take the target URL from the caller, send a ChallengeResponse body and add the MFA
 * authorization header.
 */
package app.billpay;

import annotations.HandlerBinding;

import app.annotations2.NonNull;

import app.balance.error.BillPaymentRequest;
import app.balance.error.PaymentDetails2;
import app.balance.error.PaymentRequest;

import app.fetch.ConfigDescriptor;
import app.fetch.FlagDescriptor;
import app.fetch.ErrorDescriptor;
import app.fetch.ItemListDescriptor;
import app.fetch.NodeListDescriptor;
import app.fetch.TokenDescriptor;
import app.fetch.VoidDescriptor;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

import app.model3.ChallengeResponse;


import retrofit2.Call;

public interface BillPayApi {
   /**
    * No path is fixed here, so Retrofit sends the request to the url argument, resolved against
    * the service base URL when it is relative.
    */
   @POST
   @Headers("X-Authorization: MFA")
   @HandlerBinding(TokenDescriptor.class)
   @NonNull
   Call<TokenDescriptor> submitPaymentMfa(@Url @NonNull String url, @Body @NonNull ChallengeResponse challengeResponse);

   @PUT("")
   @Headers("X-Authorization: MFA")
   @HandlerBinding(ItemListDescriptor.class)
   @NonNull
   Call<ItemListDescriptor> updatePaymentMfa(@Url @NonNull String url, @Body @NonNull ChallengeResponse challengeResponse);

   /**
    * Uses the same verb and path as modifyPayment; the two differ only in request body type and in
    * the descriptor their response is bound to.
    */
   @PUT("/billpay/retail/v1/payments/{paymentId}")
   @HandlerBinding(ItemListDescriptor.class)
   @NonNull
   Call<ItemListDescriptor> updatePayment(@Path("paymentId") @NonNull String paymentId, @Body @NonNull BillPaymentRequest request);

   @DELETE("/billpay/retail/v1/payments/{paymentId}")
   @HandlerBinding(VoidDescriptor.class)
   @NonNull
   Call<VoidDescriptor> deletePayment(@Path("paymentId") @NonNull String paymentId);

   @POST("/billpay/retail/v1/payments")
   @HandlerBinding(TokenDescriptor.class)
   @NonNull
   Call<TokenDescriptor> submitPayment(@Body @NonNull PaymentRequest request);

   /**
    * Posts to the same endpoint as submitPayment but sends a BillPaymentRequest body instead of a
    * PaymentRequest.
    */
   @POST("/billpay/retail/v1/payments")
   @HandlerBinding(TokenDescriptor.class)
   @NonNull
   Call<TokenDescriptor> createPayment(@Body @NonNull BillPaymentRequest request);

   @PUT("/billpay/retail/v1/payments/{paymentId}")
   @HandlerBinding(ErrorDescriptor.class)
   @NonNull
   Call<ErrorDescriptor> modifyPayment(@Path("paymentId") @NonNull String paymentId,
         @Body @NonNull billpay.ModifyPaymentRequest request);

   @POST("/billpay/retail/v1/payments/validate")
   @HandlerBinding(ConfigDescriptor.class)
   @NonNull
   Call<ConfigDescriptor> validatePayment(@Body @NonNull PaymentDetails2 details);

   @GET("/billpay/retail/v1/payments")
   @HandlerBinding(NodeListDescriptor.class)
   @NonNull
   Call<NodeListDescriptor> getPayments();

   @GET("/billpay/retail/v1/payees/bills")
   @HandlerBinding(ItemListDescriptor.class)
   @NonNull
   Call<ItemListDescriptor> getBills();

   /**
    * The two IDs fill the path in order, payee first and then account, so swapped arguments
    * address a different resource.
    */
   @GET("/billpay/retail/v1/payees/{payeeId}/{accountId}/capabilities")
   @HandlerBinding(FlagDescriptor.class)
   @NonNull
   Call<FlagDescriptor> getPayeeEligibility(@Path("payeeId") @NonNull String payeeId, @Path("accountId") @NonNull String accountId);

   @DELETE("")
   @Headers("X-Authorization: MFA")
   @HandlerBinding(VoidDescriptor.class)
   @NonNull
   Call<VoidDescriptor> deletePaymentMfa(@Url @NonNull String url, @Body @NonNull ChallengeResponse challengeResponse);

   /**
    * Holds one shared INSTANCE, and the private constructor prevents any other instance from being
    * created.
    */
   final class Holder {
      static final Holder INSTANCE = new Holder();

      private Holder() {
      }
   }
}
