/*
 * Retrofit interface that posts a list of ticket strings as the request body to
 * api/payments/ssotickets, with TicketResultEvent as the response type. Its nested Holder keeps
 * one instance built at class load.
 */
package app.payment;

import annotations.HandlerBinding;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.labels.TicketResultEvent;

import java.util.List;

import retrofit2.Call;

public interface PaymentTicketApi {

  @POST("api/payments/ssotickets")
  @HandlerBinding(TicketResultEvent.class)
  @dj.h_2
  Call<TicketResultEvent> fetchSsoTickets(@Body @dj.h_2 List<String> tickets);
  final class Holder {
    static final Holder INSTANCE;

    static {
      Holder instance = null;
      try {
        instance = new Holder();
      } catch (AccountLink e) {
      }
      INSTANCE = instance;
    }

    private Holder() {
    }
  }
}
