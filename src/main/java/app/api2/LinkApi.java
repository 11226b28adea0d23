/*
 * Retrofit interface whose methods each build a POST Call typed to the response class named in its
 * HandlerBinding annotation. Fixed paths hit user-management link endpoints, two of them passing
 * an identifier as a query parameter. fetchDetailsCall posts to whatever address the caller
 * supplies. The nested Holder keeps one instance created when the class loads.
 */
package app.api2;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import annotations.HandlerBinding;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;


import responses.DetailsResponse;
import responses.LinkResponse;

import retrofit2.Call;

public interface LinkApi {

  @POST("api/usermanagement/links/changepassword")
  @HandlerBinding(LinkResponse.class)
  @NonNull
  Call<LinkResponse> changePasswordCall();

  @POST("api/usermanagement/links/profile")
  @HandlerBinding(LinkResponse.class)
  @NonNull
  Call<LinkResponse> profileCall();

  @POST("api/usermanagement/links/forgotuserid")
  @HandlerBinding(LinkResponse.class)
  @NonNull
  Call<LinkResponse> forgotUserIdCall(@Query("identifier") @Nullable String identifier);

  @POST
  @HandlerBinding(DetailsResponse.class)
  @NonNull
  Call<DetailsResponse> fetchDetailsCall(@Url @Nullable String link);

  @POST("api/usermanagement/links/forgotpassword")
  @HandlerBinding(LinkResponse.class)
  @NonNull
  Call<LinkResponse> forgotPasswordCall(@Query("identifier") @Nullable String identifier);

  final class Holder {

    static final Holder instance;

    private Holder() {
    }

    static {
      // If the constructor throws CryptoObjectFactory, instance stays null.
      Holder holder = null;
      try {
        holder = new Holder();
      } catch (CryptoObjectFactory e) {
      }
      instance = holder;
    }
  }
}
