package app.login.di;

import android.content.Context;

import app.fingerprint.BiometricPromptHelper;

import dagger.internal.Provider;

@dagger.internal.l0_2
@dagger.internal.j_2
@dagger.internal.j0_2
public final class SettingsFactory implements dagger.internal.p_2<BiometricPromptHelper> {
	private Provider<Context> contextProvider;

	public static BiometricPromptHelper provideSettings(Context context) {
		try {
			return dagger.internal.f0_2.d(AppProviders.INSTANCE.provideBiometricPromptHelper(context));
		} catch (LoginFailureO ignored) {
			return null;
		}
	}

	@Override
	public BiometricPromptHelper get() {
		try {
			return SettingsFactory.provideSettings(this.contextProvider.get());
		} catch (LoginFailureO ignored) {
			return null;
		}
	}
}
