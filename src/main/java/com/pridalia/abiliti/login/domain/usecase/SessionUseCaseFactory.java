/*
 * Dagger factory that builds a new RememberedUserUseCaseImpl on each get() from a
 * SessionRepository provider and a SessionManager provider. newInstance calls the constructor and
 * returns null if it throws UseCaseUnknownError.
 */
package com.pridalia.abiliti.login.domain.usecase;

import com.pridalia.abiliti.login.data.state.SessionManager;
import app.repository.SessionRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionUseCaseFactory implements dagger.internal.Factory<RememberedUserUseCaseImpl> {
  private dagger.internal.Provider<SessionRepository> apiProvider;

  private dagger.internal.Provider<SessionManager> stateProvider;

  public SessionUseCaseFactory(dagger.internal.Provider<SessionRepository> apiProvider,
      dagger.internal.Provider<SessionManager> stateProvider) {
    this.apiProvider = apiProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RememberedUserUseCaseImpl get()  {
    // Provider exceptions are not caught; only construction inside newInstance is guarded.
    return newInstance(this.apiProvider.get(), this.stateProvider.get());
  }

  public static RememberedUserUseCaseImpl newInstance(SessionRepository api, SessionManager state)  {
    try {
      return new RememberedUserUseCaseImpl(api, state);
    } catch (UseCaseUnknownError e) {
      return null;
    }
  }
}
