/*
 * Retrofit endpoints for getting, elevating and deleting access tokens. Each returns a Call, and
 * no request is sent until the caller executes or enqueues it. Several methods share an endpoint.
 * The password path and the usernameandpassword path each have one variant that adds
 * Attestation-Token and App-Bundle-Id headers and one that sends the LoginRequest alone. The
 * nested holder keeps one instance built during class initialization.
 */
package app.api4;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;


import annotations.HandlerBinding;
import app.annotations2.NonNull;

import app.model3.ChallengeResponse;

import com.pridalia.login.models.LoginRequest;

import responses.AuthTokenResponse;
import responses.DeviceTokenResponse;
import responses.ElevationResponse;
import responses.LogoutResponse;
import responses.OnDeviceTokenResponse;

import retrofit2.Call;

public interface AuthApi {
  /**
   * Built once in the static initializer and published through INSTANCE; its constructor is
   * private.
   */
  static final class AuthApiHolder {
    static final AuthApiHolder INSTANCE;

    static {
        AuthApiHolder holder = null;
        try {
            holder = new AuthApiHolder();
        } catch (SessionException e) {
        }
        INSTANCE = holder;
    }

    private AuthApiHolder() {
    }
  }

  /**
   * Same endpoint as requestPasswordToken, but this variant also sends the attestation token and
   * bundle id headers. Retrofit drops a header whose value is null, so both values must be
   * non-null for the headers to be sent.
   */
  @NonNull
  @HandlerBinding(AuthTokenResponse.class)
  @POST("api/accesstokens/password")
  Call<AuthTokenResponse> loginWithPassword(
      @NonNull @Header("Attestation-Token") String attestationToken, @NonNull @Header("App-Bundle-Id") String bundleId, @NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(OnDeviceTokenResponse.class)
  @POST("api/accesstokens/ondeviceauthenticationtoken")
  Call<OnDeviceTokenResponse> requestOnDeviceToken(@NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(ElevationResponse.class)
  @POST("api/accesstokens/elevation")
  Call<ElevationResponse> elevateAccessToken(@NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(AuthTokenResponse.class)
  @POST("api/accesstokens/usernameandpassword")
  Call<AuthTokenResponse> loginWithUsernameAndPassword(
      @NonNull @Header("Attestation-Token") String attestationToken, @NonNull @Header("App-Bundle-Id") String bundleId, @NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(DeviceTokenResponse.class)
  @POST("api/accesstokens/devicetoken")
  Call<DeviceTokenResponse> requestDeviceToken(@NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(AuthTokenResponse.class)
  @POST("api/panda/accesstoken")
  Call<AuthTokenResponse> requestPandaToken(@NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(AuthTokenResponse.class)
  @POST("api/accesstokens/usernameandpassword")
  Call<AuthTokenResponse> requestUsernameAndPasswordToken(@NonNull @Body LoginRequest request);

  @NonNull
  @HandlerBinding(AuthTokenResponse.class)
  @POST("api/accesstokens/password")
  Call<AuthTokenResponse> requestPasswordToken(@NonNull @Body LoginRequest request);

  /**
   * The URL comes from the caller, and the fixed X-Authorization: MFA header is added to every
   * request made through this method.
   */
  @NonNull
  @HandlerBinding(AuthTokenResponse.class)
  @POST
  @Headers("X-Authorization: MFA")
  Call<AuthTokenResponse> authenticateMfa(@NonNull @Url String url, @NonNull @Body ChallengeResponse challengeResponse);

  /**
   * The Authorization header carries the given string unchanged; nothing is added to it here.
   */
  @NonNull
  @HandlerBinding(LogoutResponse.class)
  @DELETE("api/accesstokens/logout")
  Call<LogoutResponse> logout(@NonNull @Header("Authorization") String authorization);
}
