/*
 * Dagger factory that builds a new AlertConfigManager on every get() call from the
 * CardSessionManager its provider supplies. newInstance does the same from a given manager, and
 * both return null if a CryptoObjectFactory is thrown.
 */
package app.alerts;

import com.pridalia.brametor.CardSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertConfigManagerFactory implements Factory<AlertConfigManager> {
  /**
   * Resolved anew on each get().
   */
  private dagger.internal.Provider<CardSessionManager> settingsProvider;

  public AlertConfigManagerFactory(dagger.internal.Provider<CardSessionManager> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AlertConfigManager get() {
    try {
        return newInstance(settingsProvider.get());
    } catch (CryptoObjectFactory e) {
        return null;
    }
  }

  public static AlertConfigManager newInstance(CardSessionManager settings) {
    try {
        return new AlertConfigManager(settings);
    } catch (CryptoObjectFactory e) {
        return null;}
  }
}
