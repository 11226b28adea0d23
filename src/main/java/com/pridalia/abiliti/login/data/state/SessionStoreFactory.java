/*
 * Dagger factory that builds AbilitiSessionImpl from a single SessionRepository provider. create
 * and the constructor are equivalent ways to get a factory. get reads the provider and delegates
 * to newInstance.
 */
package com.pridalia.abiliti.login.data.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionStoreFactory implements Factory<AbilitiSessionImpl> {
  private Provider<SessionRepository> preferencesProvider;

  public SessionStoreFactory(Provider<SessionRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static SessionStoreFactory create(Provider<SessionRepository> preferencesProvider) {
    return new SessionStoreFactory(preferencesProvider);
  }

  /**
   * If the constructor throws SessionFactoryError, the exception is swallowed and null is
   * returned.
   */
  public static AbilitiSessionImpl newInstance(SessionRepository preferences) {
    try {
      return new AbilitiSessionImpl(preferences);
    } catch (SessionFactoryError e) {
      return null;
    }
  }

  /**
   * The second catch also covers a SessionFactoryError thrown by preferencesProvider.get itself,
   * which newInstance never sees; in both cases get yields null.
   */
  @Override
  public AbilitiSessionImpl get() {
    try {
      return newInstance(preferencesProvider.get());
    } catch (SessionFactoryError e) {
      return null;
    }
  }
}
