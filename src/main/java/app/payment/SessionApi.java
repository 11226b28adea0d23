package app.payment;

import annotations.HandlerBinding;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import event.GetPageEvent;

import retrofit2.Call;

/**
 * Retrofit call whose GetPageEvent is tied to a handler through HandlerBinding.
 */
public interface SessionApi {

  @GET
  @HandlerBinding(GetPageEvent.class)
  @dj.h_2
  Call<GetPageEvent> fetchSession(@Url @dj.j_2 String params,
      @Header("User-Agent") @dj.j_2 String agent);
}
