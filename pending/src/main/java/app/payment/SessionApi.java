package app.payment;

import annotations.HandlerBinding;

import ck.x0_2;

import events.SessionResponse;

import kotlin.Metadata;

import retrofit2.Call;

/**
 * Retrofit call whose SessionResponse is tied to a handler through HandlerBinding.
 */
@Metadata
public interface SessionApi {

  @ck.l_2
  @HandlerBinding(SessionResponse.class)
  @dj.h_2
  Call<SessionResponse> fetchSession(@x0_2 @dj.j_2 String params,
      @ck.r_2("User-Agent") @dj.j_2 String agent);
}
