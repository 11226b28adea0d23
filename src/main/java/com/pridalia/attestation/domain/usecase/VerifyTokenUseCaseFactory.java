/*
 * Builds GenerateAttestationUseCaseImpl instances for Dagger from a DispatcherProvider and an
 * AttestationApi, both fetched from their providers on every get call.
 */
package com.pridalia.attestation.domain.usecase;

import app.attestation.AttestationApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.toolkit.core.DispatcherProvider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class VerifyTokenUseCaseFactory implements Factory<GenerateAttestationUseCaseImpl> {
    /**
     * Yields the DispatcherProvider passed first to the constructor.
     */
    private dagger.internal.Provider<DispatcherProvider> toolkitProvider;
    /**
     * Yields the AttestationApi passed second to the constructor.
     */
    private dagger.internal.Provider<AttestationApi> tokenRepositoryProvider;

    public VerifyTokenUseCaseFactory(dagger.internal.Provider<DispatcherProvider> toolkitProvider, dagger.internal.Provider<AttestationApi> tokenRepositoryProvider) {
        this.toolkitProvider = toolkitProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Returns null when the constructor throws UseCaseMappingException; other runtime exceptions
     * escape.
     */
    public static GenerateAttestationUseCaseImpl newInstance(DispatcherProvider dispatcherProvider, AttestationApi attestationApi) {
        try {
            return new GenerateAttestationUseCaseImpl(dispatcherProvider, attestationApi);
        } catch (UseCaseMappingException ignored) {
            return null;
        }
    }

    @Override // dagger.internal.Factory, dagger.internal.Provider
    public GenerateAttestationUseCaseImpl get() {
        // Nothing is caught here, so a provider failure propagates; both providers are consulted
        // again on each call, in argument order.
        return newInstance(this.toolkitProvider.get(), this.tokenRepositoryProvider.get());
    }
}
