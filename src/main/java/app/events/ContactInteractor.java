/*
 * Retrofit service interface for contacts and payments. Each method returns a Call that sends its
 * request only when executed or enqueued, and each @HandlerBinding names the same class as that
 * method's Call result type. Relative paths resolve against the Retrofit instance's base URL,
 * while verifyMfa and getContact take a full address through @Url.
 */
package app.events;

import app.limits.errors.ErrorDescriptorB;
import app.limits.errors.DepositAmountDescriptor;
import app.limits.errors.DepositLimitDescriptor;
import app.limits.errors.RecurringErrorDescriptor;
import app.limits.errors.ScheduledErrorDescriptor;
import app.limits.errors.SkipErrorDescriptor;
import app.limits.errors.TransferErrorDescriptor;

import app.model3.ChallengeResponse;

import annotations.HandlerBinding;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import payments.ContactDetails;
import payments.PaymentAccountReference;
import payments.PaymentRequest;
import payments.SendMoneyRequest;

import retrofit2.Call;

public interface ContactInteractor {
    @HandlerBinding(DepositAmountDescriptor.class)
    @Headers("X-Authorization: MFA")
    @POST
    Call<DepositAmountDescriptor> verifyMfa(@Url String url, @Body ChallengeResponse challengeResponse);

    @HandlerBinding(ErrorDescriptorB.class)
    @POST(value = "popmoney/retail/v1/contacts")
    Call<ErrorDescriptorB> addContact(@Body ContactDetails contactDetails);

    @HandlerBinding(SkipErrorDescriptor.class)
    @POST(value = "popmoney/retail/v1/payments/validate")
    Call<SkipErrorDescriptor> validatePayment(@Body SendMoneyRequest send);

    @HandlerBinding(ScheduledErrorDescriptor.class)
    @GET(value = "popmoney/retail/v1/contacts")
    Call<ScheduledErrorDescriptor> listContacts(@Query("pageSize") int pageSize);

    @HandlerBinding(DepositAmountDescriptor.class)
    @POST(value = "popmoney/retail/v1/payments")
    Call<DepositAmountDescriptor> createPayment(@Body PaymentRequest paymentRequest);

    @HandlerBinding(RecurringErrorDescriptor.class)
    @GET(value = "popmoney/retail/v1/payments/incoming")
    Call<RecurringErrorDescriptor> listIncomingPayments(@Query("pageSize") int pageSize);

    @HandlerBinding(TransferErrorDescriptor.class)
    @HTTP(method = "DELETE", path = "popmoney/retail/v1/payments/incoming", hasBody = true)
    Call<TransferErrorDescriptor> removeIncomingPayment(@Body PaymentAccountReference paymentAccountReference);

    @HandlerBinding(DepositLimitDescriptor.class)
    @GET
    Call<DepositLimitDescriptor> getContact(@Url String s);
}
