/*
 * Dagger factory for BiometricPromptHelper. get() takes a Context from its provider and passes it
 * to AppProviders.INSTANCE.provideBiometricPromptHelper.
 */
package app.login.di;

import android.content.Context;

import app.fingerprint.BiometricPromptHelper;

import dagger.internal.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SettingsFactory implements dagger.internal.Factory<BiometricPromptHelper> {
	private Provider<Context> contextProvider;

	/**
	 * A null result throws NullPointerException. A LoginFailureO is caught here and in get(), and
	 * either catch returns null.
	 */
	public static BiometricPromptHelper provideSettings(Context context) {
		try {
			return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideBiometricPromptHelper(context));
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
