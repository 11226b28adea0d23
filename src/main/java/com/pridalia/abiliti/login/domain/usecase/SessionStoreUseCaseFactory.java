/*
 * Dagger factory that builds a new OdeumAuthUseCaseImpl from a single SessionRepository provider.
 * A SessionStoreException becomes a null result.
 */
package com.pridalia.abiliti.login.domain.usecase;

import app.repository.SessionRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionStoreUseCaseFactory implements dagger.internal.Factory<OdeumAuthUseCaseImpl> {
  private dagger.internal.Provider<SessionRepository> apiProvider;

  public SessionStoreUseCaseFactory(dagger.internal.Provider<SessionRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OdeumAuthUseCaseImpl get()  {
    // This outer catch matters only when apiProvider.get() throws, because newInstance already
    // absorbs the constructor's SessionStoreException.
    try {
      return newInstance(this.apiProvider.get());
    } catch (SessionStoreException e) {
      return null;
    }
  }

  public static OdeumAuthUseCaseImpl newInstance(SessionRepository api)  {
    try {
      return new OdeumAuthUseCaseImpl(api);
    } catch (SessionStoreException e) {
      return null;
    }
  }
}
