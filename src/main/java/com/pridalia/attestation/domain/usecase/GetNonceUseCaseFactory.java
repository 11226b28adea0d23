/*
 * Builds GetNonceUseCaseImpl for Dagger from a DispatcherProvider and an AttestationApi, each
 * fetched from its provider whenever get runs.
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
public final class GetNonceUseCaseFactory implements Factory<GetNonceUseCaseImpl> {
    /**
     * Supplies the DispatcherProvider, the first constructor argument.
     */
    private dagger.internal.Provider<DispatcherProvider> toolkitProvider;
    /**
     * Supplies the AttestationApi, the second constructor argument.
     */
    private dagger.internal.Provider<AttestationApi> tokenRepositoryProvider;

    public GetNonceUseCaseFactory(dagger.internal.Provider<DispatcherProvider> toolkitProvider, dagger.internal.Provider<AttestationApi> tokenRepositoryProvider) {
        this.toolkitProvider = toolkitProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * A UseCaseFailureException from the constructor becomes a null return; anything else
     * propagates.
     */
    public static GetNonceUseCaseImpl newInstance(DispatcherProvider dispatcherProvider, AttestationApi attestationApi) {
        try {
            return new GetNonceUseCaseImpl(dispatcherProvider, attestationApi);
        } catch (UseCaseFailureException ignored) {
            return null;
        }
    }

    @Override // dagger.internal.Factory, dagger.internal.Provider
    public GetNonceUseCaseImpl get() {
        // There is no try block here, so an exception thrown by either provider reaches the
        // caller; the providers are queried left to right.
        return newInstance(this.toolkitProvider.get(), this.tokenRepositoryProvider.get());
    }
}
