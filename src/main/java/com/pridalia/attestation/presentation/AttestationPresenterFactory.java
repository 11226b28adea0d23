/*
 * Wires AttestationHelper for Dagger from five providers: the two use cases, device info, a
 * RetryPolicy and an AttestationCallback. The static create method and the constructor take them
 * in the same order that the helper's constructor expects. get reads every provider afresh before
 * each construction.
 */
package com.pridalia.attestation.presentation;

import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.domain.usecase.VerifyTokenUseCase;
import com.pridalia.attestation.utils.AttestationCallback;
import com.pridalia.attestation.utils.RetryPolicy;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AttestationPresenterFactory implements Factory<AttestationHelper> {
    /**
     * Holds the AttestationCallback provider, which feeds the fifth constructor argument.
     */
    private dagger.internal.Provider<AttestationCallback> dispatcherProvider;
    private dagger.internal.Provider<DeviceInfo> deviceInfoProvider;
    private dagger.internal.Provider<GetNonceUseCase> getNonceUseCaseProvider;
    /**
     * Holds the RetryPolicy provider, which feeds the fourth constructor argument.
     */
    private dagger.internal.Provider<RetryPolicy> preferencesStoreProvider;
    private dagger.internal.Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider;

    /**
     * The parameter order differs from the order of the field declarations, but assignments match
     * by name, so reordering the fields changes nothing.
     */
    public AttestationPresenterFactory(dagger.internal.Provider<GetNonceUseCase> getNonceUseCaseProvider, dagger.internal.Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, dagger.internal.Provider<DeviceInfo> deviceInfoProvider, dagger.internal.Provider<RetryPolicy> preferencesStoreProvider, dagger.internal.Provider<AttestationCallback> dispatcherProvider) {
        this.getNonceUseCaseProvider = getNonceUseCaseProvider;
        this.verifyTokenUseCaseProvider = verifyTokenUseCaseProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor, keeping the same five-argument order.
     */
    public static AttestationPresenterFactory create(dagger.internal.Provider<GetNonceUseCase> getNonceUseCaseProvider, dagger.internal.Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, dagger.internal.Provider<DeviceInfo> deviceInfoProvider, dagger.internal.Provider<RetryPolicy> preferencesStoreProvider, dagger.internal.Provider<AttestationCallback> dispatcherProvider) {
        return new AttestationPresenterFactory(getNonceUseCaseProvider, verifyTokenUseCaseProvider, deviceInfoProvider, preferencesStoreProvider, dispatcherProvider);
    }

    /**
     * A PresenterUpdateException from the AttestationHelper constructor yields null rather than an
     * error.
     */
    public static AttestationHelper newInstance(GetNonceUseCase getNonceUseCase, VerifyTokenUseCase verifyTokenUseCase, DeviceInfo deviceInfo, RetryPolicy retryPolicy, AttestationCallback attestationCallback) {
        try {
            return new AttestationHelper(getNonceUseCase, verifyTokenUseCase, deviceInfo, retryPolicy, attestationCallback);
        } catch (PresenterUpdateException ignored) {
            return null;
        }
    }

    @Override // dagger.internal.Factory, dagger.internal.Provider
    public AttestationHelper get() {
        // Providers are queried left to right, and an exception from any provider propagates
        // because only construction is guarded.
        return newInstance(this.getNonceUseCaseProvider.get(), this.verifyTokenUseCaseProvider.get(), this.deviceInfoProvider.get(), this.preferencesStoreProvider.get(), this.dispatcherProvider.get());
    }
}
