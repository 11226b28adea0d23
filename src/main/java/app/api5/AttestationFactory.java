/*
 * Dagger factory that builds an AttestationApi from four injected dependencies. get() takes an
 * AttestationRemoteApi, IntegrityTokenSource, Context and Optional<AttestationApi> from its
 * providers, in that order, and passes them to the static provideAttestation. That method forwards
 * them to AttestationProviders.INSTANCE, so both the instance path and direct static callers share
 * one construction route.
 */
package app.api5;

import android.content.Context;

import app.attestation.AttestationApi;

import com.pridalia.attestation.data.IntegrityTokenSource;
import com.pridalia.attestation.data.api.AttestationRemoteApi;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import java.util.Optional;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AttestationFactory implements dagger.internal.Factory<AttestationApi> {
	private Provider<AttestationRemoteApi> apiProvider;
	private Provider<IntegrityTokenSource> dataProvider;
	private Provider<Context> contextProvider;
	private Provider<Optional<AttestationApi>> optionalProvider;

	/**
	 * If the module returns null, Dagger's checkNotNullFromProvides throws NullPointerException.
	 * An InitFailureException thrown by the module is swallowed here and null is returned instead,
	 * so get() can hand out null.
	 */
	public static AttestationApi provideAttestation(AttestationRemoteApi api, IntegrityTokenSource data, Context context, Optional<AttestationApi> optional) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(AttestationProviders.INSTANCE.provideAttestation(api, data, context, optional));
		} catch (InitFailureException ignored) {
			return null;
		}
	}

	@Override
	public AttestationApi get() {
		return AttestationFactory.provideAttestation(this.apiProvider.get(), this.dataProvider.get(), this.contextProvider.get(), this.optionalProvider.get());
	}
}
