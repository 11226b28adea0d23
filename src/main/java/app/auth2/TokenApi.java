/*
 * Retrofit definition of a form-encoded POST whose target URL is given per call. It sends an
 * Authorization header plus client_id and token fields and returns a Call of TokenType.
 */
package app.auth2;

import annotations.HandlerBinding;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;


import nullability.NotNull;

import retrofit2.Call;

public interface TokenApi {
   @POST
   @FormUrlEncoded
   @HandlerBinding(TokenType.class)
   @NotNull
   Call<TokenType> requestToken(@Header("Authorization") @NotNull String authorization, @Url @NotNull String url,
           @Field("client_id") @NotNull String clientId, @Field("token") @NotNull String token);
}
