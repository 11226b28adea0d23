/*
 * Dagger factory for the login module's AttestationHandler, a different type from the coremodule
 * AttestationHandler used by AttestationPresenterFactory. get() takes an AttestationHelper and a
 * Context from its providers and hands them to
 * AttestationProviders.INSTANCE.provideLoginAttestation.
 */
package app.api5;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.login.attestation.AttestationHandler;

import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoginAttestationFactory implements dagger.internal.Factory<AttestationHandler> {
	private Provider<AttestationHelper> presenterProvider;
	private Provider<Context> contextProvider;

	/**
	 * A null result throws NullPointerException through checkNotNullFromProvides. A
	 * LoginAttestationException thrown by the module is swallowed, and null is returned to the
	 * caller.
	 */
	public static AttestationHandler provideLoginAttestation(AttestationHelper presenter, Context context) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(AttestationProviders.INSTANCE.provideLoginAttestation(presenter, context));
		} catch (LoginAttestationException ignored) {
			return null;
		}
	}

	@Override
	public AttestationHandler get() {
		return LoginAttestationFactory.provideLoginAttestation(this.presenterProvider.get(), this.contextProvider.get());
	}
}
