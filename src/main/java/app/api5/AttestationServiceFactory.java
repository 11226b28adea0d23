/*
 * Dagger factory that builds a NonceApi from a single z0_2.b_2 provider. It delegates the
 * construction to AttestationProviders.INSTANCE.provideAttestationService.
 */
package app.api5;

import com.pridalia.attestation.data.api.NonceApi;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.z0_2;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AttestationServiceFactory implements dagger.internal.Factory<NonceApi> {
	private Provider<z0_2.b_2> retrofitProvider;

	/**
	 * A null from the module throws NullPointerException; an AttestationFailureE is caught and
	 * turned into null.
	 */
	public static NonceApi provideAttestationService(z0_2.b_2 retrofit) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(AttestationProviders.INSTANCE.provideAttestationService(retrofit));
		} catch (AttestationFailureE ignored) {
			return null;
		}
	}

	@Override
	public NonceApi get() {
		// get() catches AttestationFailureE again, around the provider lookup as well.
		try {
			return AttestationServiceFactory.provideAttestationService(this.retrofitProvider.get());
		} catch (AttestationFailureE ignored) {
			return null;
		}
	}
}
