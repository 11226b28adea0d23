/*
 * Retrofit interface with one POST call, typed to UserResponse, sent to a caller-supplied address.
 */
package app.api2;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import annotations.HandlerBinding;

import retrofit2.http.POST;
import retrofit2.http.Url;


import responses.UserResponse;

import retrofit2.Call;

public interface UserApi {

  @POST
  @HandlerBinding(UserResponse.class)
  @NonNull
  Call<UserResponse> fetchUserCall(@Url @Nullable String link);
}
