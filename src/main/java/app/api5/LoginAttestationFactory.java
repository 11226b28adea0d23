package app.api5;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.login.attestation.AttestationHandler;

import dagger.internal.l0_2;

import dagger.internal.Provider;

@l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class LoginAttestationFactory implements dagger.internal.p_2<AttestationHandler> {
	private Provider<AttestationHelper> presenterProvider;
	private Provider<Context> contextProvider;

	public static AttestationHandler provideLoginAttestation(AttestationHelper presenter, Context context) {
		try {
			return dagger.internal.f0_2.d(AttestationProviders.INSTANCE.provideLoginAttestation(presenter, context));
		} catch (LoginAttestationException ignored) {
			return null;
		}
	}

	@Override
	public AttestationHandler get() {
		return LoginAttestationFactory.provideLoginAttestation(this.presenterProvider.get(), this.contextProvider.get());
	}
}
