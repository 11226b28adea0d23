/*
 * Creates AppAttestationServiceImpl for Dagger by pulling a NonceApi from its provider on each get
 * call and passing it to the constructor.
 */
package com.pridalia.attestation.data.api;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class NonceRepositoryFactory implements Factory<AppAttestationServiceImpl> {
    private dagger.internal.Provider<NonceApi> nonceApiProvider;

    public NonceRepositoryFactory(dagger.internal.Provider<NonceApi> nonceApiProvider) {
        this.nonceApiProvider = nonceApiProvider;
    }

    /**
     * Returns null instead of throwing when the constructor raises ApiResponseException; other
     * exceptions propagate.
     */
    public static AppAttestationServiceImpl newInstance(NonceApi nonceApi) {
        try {
            return new AppAttestationServiceImpl(nonceApi);
        } catch (ApiResponseException ignored) {
            return null;
        }
    }

    @Override // dagger.internal.Factory, dagger.internal.Provider
    public AppAttestationServiceImpl get() {
        // A fresh NonceApi lookup happens on every call, so this factory keeps no instance.
        try {
            return newInstance(this.nonceApiProvider.get());
        } catch (ApiResponseException ignored) {
            return null;
        }
    }
}
