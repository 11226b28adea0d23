/*
 * Retrofit call that PUTs a ChallengeResponse body to a URL the caller passes in through @Url,
 * returning a UserResponse.
 */
package core.binding;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import annotations.HandlerBinding;

import app.model3.ChallengeResponse;

import responses.UserResponse;

public interface UserApi {
    @PUT
    @HandlerBinding(value = UserResponse.class)
    retrofit2.Call<UserResponse> submitRequest(@Url String url, @Body ChallengeResponse request);
}
