package app.payment;

import annotations.HandlerBinding;

import event.GetPageEvent;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/** Retrofit service of the payments plugin: opens a payment session page, whose result comes as GetPageEvent. */
public interface AuthApi {
    /** Requests the session page at url, sending the browser's user agent. */
    @GET
    @HandlerBinding(GetPageEvent.class)
    Call<GetPageEvent> fetchSession(@Url String url, @Header("User-Agent") String userAgent);
}
