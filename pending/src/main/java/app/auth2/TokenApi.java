package app.auth2;

import annotations.HandlerBinding;

import http.Field;
import http.FormUrlEncoded;
import http.Header;
import http.POST;
import http.Url;

import kotlin.Metadata;

import nullability.NotNull;

import retrofit2.Call;

@Metadata
public interface TokenApi {
   @POST
   @FormUrlEncoded
   @HandlerBinding(TokenType.class)
   @NotNull
   Call<TokenType> requestToken(@Header("Authorization") @NotNull String authorization, @Url @NotNull String url,
           @Field("client_id") @NotNull String clientId, @Field("token") @NotNull String token);
}
