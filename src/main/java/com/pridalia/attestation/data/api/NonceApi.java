/*
 * Retrofit interface that posts a DeviceInfoRequest body to the relative path
 * api/attestation/nonce and suspends until a NonceErrorProvider arrives. Its nested holder keeps
 * one shared instance.
 */
package com.pridalia.attestation.data.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.device.DeviceInfoRequest;
import app.device.NonceErrorProvider;
import kotlin.coroutines.Continuation;
import kotlin.j0_2;

@j0_2
public interface NonceApi {

    @POST("api/attestation/nonce")
    @dj.j_2
    Object fetchNonce(@Body @dj.h_2 DeviceInfoRequest txn, @dj.h_2 Continuation<? super NonceErrorProvider> cont);

    @j0_2
    final class InstanceHolder {

        static final InstanceHolder INSTANCE;

        static {
            // Stays null if the constructor throws ApiNonceException, so INSTANCE may be null.
            InstanceHolder instance = null;
            try {
                instance = new InstanceHolder();
            } catch (ApiNonceException ignored) {
            }
            INSTANCE = instance;
        }

        private InstanceHolder() {
        }
    }
}
