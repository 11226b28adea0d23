/*
 * Supplies SharedPreferences by passing a Context from its provider to
 * PreferencesModule.INSTANCE.getPreferences. get hands off to the static
 * provideDefaultPreferences, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. A PreferencesGuardW thrown on either path yields null.
 * Nothing is cached, so each call to get calls getPreferences again.
 */
package com.pridalia.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@dagger.internal.QualifierMetadata
public final class DefaultPreferencesFactory implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    try {
      return provideDefaultPreferences(contextProvider.get());
    } catch (PreferencesGuardW e) {
      return null;
    }
  }

  public static SharedPreferences provideDefaultPreferences(Context context) {
    try {
      return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.getPreferences(context));
    } catch (PreferencesGuardW e) {
      return null;
    }
  }
}
