/*
 * Supplies SharedPreferences by passing a Context from its provider to
 * PreferencesModule.INSTANCE.createEncryptedPreferences. get hands off to the static
 * provideSharedPreferences, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. A PreferencesGuardU thrown on either path yields null.
 * This factory and DefaultPreferencesFactory give the same type from different module methods.
 */
package com.pridalia.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@dagger.internal.QualifierMetadata
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    try {
      return provideSharedPreferences(contextProvider.get());
    } catch (PreferencesGuardU e) {
      return null;
    }
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    try {
      return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.createEncryptedPreferences(context));
    } catch (PreferencesGuardU e) {
      return null;
    }
  }
}
