/*
 * Dagger factory for AttestationHelper. get() reads its five providers in declaration order:
 * GetNonceUseCase, VerifyTokenUseCase, DeviceInfo, RetryPolicy and the coremodule
 * AttestationHandler. It then hands them to the static provideAttestationPresenter, which forwards
 * them to AttestationProviders.INSTANCE.
 */
package app.api5;

import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.domain.usecase.VerifyTokenUseCase;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.DeviceInfo;
import com.pridalia.attestation.utils.RetryPolicy;
import com.pridalia.coremodule.attestation.AttestationHandler;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AttestationPresenterFactory implements dagger.internal.Factory<AttestationHelper> {
	private Provider<GetNonceUseCase> useCaseProvider;
	/**
	 * Supplies the VerifyTokenUseCase, which is passed on as the repository argument.
	 */
	private Provider<VerifyTokenUseCase> repositoryProvider;
	private Provider<DeviceInfo> viewModelProvider;
	private Provider<RetryPolicy> utilsProvider;
	private Provider<AttestationHandler> coreAttestationProvider;

	/**
	 * A null result from the module makes checkNotNullFromProvides throw NullPointerException. An
	 * AttestationFailureG thrown by the module is swallowed and null is returned, so get() may
	 * return null.
	 */
	public static AttestationHelper provideAttestationPresenter(GetNonceUseCase useCase, VerifyTokenUseCase repository, DeviceInfo viewModel, RetryPolicy utils, AttestationHandler coreAttestation) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(AttestationProviders.INSTANCE.provideAttestationPresenter(useCase, repository, viewModel, utils, coreAttestation));
		} catch (AttestationFailureG ignored) {
			return null;
		}
	}

	@Override
	public AttestationHelper get() {
		return AttestationPresenterFactory.provideAttestationPresenter(this.useCaseProvider.get(), this.repositoryProvider.get(), this.viewModelProvider.get(), this.utilsProvider.get(), this.coreAttestationProvider.get());
	}
}
