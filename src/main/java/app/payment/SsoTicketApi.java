/*
 * Retrofit interface that POSTs a list of ticket strings to api/payments/ssotickets, typed to
 * return TicketResultEvent, plus a Holder whose static block creates its single instance.
 */
package app.payment;

import annotations.HandlerBinding;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.labels.TicketResultEvent;

import java.util.List;

import retrofit2.Call;

public interface SsoTicketApi {

  @POST("api/payments/ssotickets")
  @HandlerBinding(TicketResultEvent.class)
  @dj.h_2
  Call<TicketResultEvent> fetchTickets(@Body @dj.h_2 List<String> tickets);
  final class Holder {
    static final Holder INSTANCE;

    static {
      Holder instance = null;
      try {
        instance = new Holder();
      } catch (ApiException e) {
      }
      INSTANCE = instance;
    }

    private Holder() {
    }
  }
}
