/*
 * Retrofit GET that returns an AppConfigResponse from a request URL the caller passes in at call
 * time.
 */
package app.api4;

import retrofit2.http.GET;
import retrofit2.http.Url;

import annotations.HandlerBinding;

import responses.AppConfigResponse;

import retrofit2.Call;

public interface AppConfigApi {
  @GET
  @HandlerBinding(AppConfigResponse.class)
  Call<AppConfigResponse> getAppConfig(@Url String fullUrl);
}
