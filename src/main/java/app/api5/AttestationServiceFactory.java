package app.api5;

import com.pridalia.attestation.data.api.NonceApi;

import dagger.internal.l0_2;

import dagger.internal.Provider;

import retrofit2.z0_2;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class AttestationServiceFactory implements dagger.internal.p_2<NonceApi> {
	private Provider<z0_2.b_2> retrofitProvider;

	public static NonceApi provideAttestationService(z0_2.b_2 retrofit) {
		try {
			return dagger.internal.f0_2.d(AttestationProviders.INSTANCE.provideAttestationService(retrofit));
		} catch (AttestationFailureE ignored) {
			return null;
		}
	}

	@Override
	public NonceApi get() {
		try {
			return AttestationServiceFactory.provideAttestationService(this.retrofitProvider.get());
		} catch (AttestationFailureE ignored) {
			return null;
		}
	}
}
