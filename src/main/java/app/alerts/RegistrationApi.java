/*
 * Retrofit interface with one call that PUTs a push-token request body to the registration path,
 * which AlertApi reaches with POST and DELETE; the returned Call must be executed or enqueued to
 * send.
 */
package app.alerts;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import com.pridalia.notifi.services.events.VoidEventTypeA;
import com.pridalia.notifi.services.models.PushTokenRequest;

import annotations.HandlerBinding;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import retrofit2.Call;

public interface RegistrationApi
{
    // Alert registration APIs

    @PUT("api/notifi/registration")
    @HandlerBinding(VoidEventTypeA.class)
    @NonNull
    Call<VoidEventTypeA> registerDevice(@Body @Nullable PushTokenRequest entity);
}
