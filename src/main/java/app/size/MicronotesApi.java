/*
 * Retrofit call that posts an ImageSize body with a User-Agent header to a caller-given SSO path,
 * inserted without URL-encoding because encoded is true. The reply binds to SsoLoginRequest.
 */
package app.size;

import annotations.HandlerBinding;

import app.annotations2.NonNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;


import retrofit2.Call;

public interface MicronotesApi {
    @POST("{ssoUrl}")
    @HandlerBinding(SsoLoginRequest.class)
    @NonNull
    Call<SsoLoginRequest> fetchSsoToken(
            @Header("User-Agent") @NonNull String userAgent,
            @Path(encoded = true, value = "ssoUrl") @NonNull String ssoUrl,
            @Body @NonNull ImageSize request);
}
