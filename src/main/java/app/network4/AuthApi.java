/*
 * Retrofit service with three POST calls, each taking its full target URL through @Url and
 * returning a Call of ItemResponse. Only submitMfaRequest adds the fixed X-Authorization header
 * and sends a ChallengeResponse body; fetchItem posts no body, and updateItem sends any object.
 */
package app.network4;

import annotations.HandlerBinding;

import app.model3.ChallengeResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import app.annotations2.h_2;

import kotlin.j0_2;

import model.ItemResponse;

import retrofit2.Call;

@j0_2
public interface AuthApi {
   @POST
   @Headers({"X-Authorization: MFA"})
   @HandlerBinding(ItemResponse.class)
   @h_2
   Call<ItemResponse> submitMfaRequest(@Url @h_2 String geometry, @Body @h_2 ChallengeResponse challenge);

   @POST
   @HandlerBinding(ItemResponse.class)
   @h_2
   Call<ItemResponse> fetchItem(@Url @h_2 String url);

   @POST
   @HandlerBinding(ItemResponse.class)
   @h_2
   Call<ItemResponse> updateItem(@Url @h_2 String url, @Body @h_2 Object body);
}
