/*
 * Retrofit service interface for instant balances. Two GET calls read the balance list and the
 * balance settings, and a POST sends AccountSettings as the request body; the relative paths
 * resolve against the Retrofit instance's base URL. Each method also carries a HandlerBinding
 * naming the same message class as its Call type.
 */
package balance;

import annotations.HandlerBinding;

import app.messages.ListMessage;
import app.messages.ResponseMessage;
import app.messages.SingleMessage;
import accounts.AccountSettings;


import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BalanceApi {
  @NotNull
  @GET("api/instantbalances")
  @HandlerBinding(ListMessage.class)
  Call<ListMessage> getInstantBalances();

  @NotNull
  @GET("api/instantbalancesettings")
  @HandlerBinding(SingleMessage.class)
  Call<SingleMessage> getInstantBalanceSettings();

  @NotNull
  @POST("api/instantbalancesettings")
  @HandlerBinding(ResponseMessage.class)
  Call<ResponseMessage> postInstantBalanceSettings(@Body @NotNull AccountSettings request);
}
