package app.payment;

import annotations.HandlerBinding;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import events.SessionResponse;

import kotlin.Metadata;

import retrofit2.Call;

/**
 * Retrofit call whose SessionResponse is tied to a handler through HandlerBinding.
 */
public interface SessionApi {

  @GET
  @HandlerBinding(SessionResponse.class)
  @dj.h_2
  Call<SessionResponse> fetchSession(@Url @dj.j_2 String params,
      @Header("User-Agent") @dj.j_2 String agent);
}
