/*
 * Declares a Retrofit POST call for an SSO token that sends the device id as the ssoDeviceId query
 * parameter. It also holds a nested holder class whose static initializer creates its single
 * instance.
 */
package app.eventbus;

import annotations.HandlerBinding;

import app.annotations2.NonNull;

import retrofit2.http.POST;
import retrofit2.http.Query;


/**
 * Retrofit API interface for the SSO token endpoint.
 */
public interface SsoTokenApi {

        @HandlerBinding(value = SsoTokenRequest.class)
        @POST("api/welvemex/v2/ssotoken")
        @NonNull
        retrofit2.Call<SsoTokenRequest> fetchSsoToken(
                @Query("ssoDeviceId") @NonNull String ssoDeviceId
        );

        final class SingletonHolder {
            static SingletonHolder INSTANCE;

            static {
                try {
                    // If construction throws SsoException, the exception is swallowed and INSTANCE
                    // stays null.
                    INSTANCE = new SingletonHolder();
                } catch (SsoException e) {
                }
            }

            private SingletonHolder() {
            }
        }

}
