/*
 * Dagger factory producing OneTimePasswordUseCaseImpl from four providers: dispatcher, session
 * repository, session manager and AbilitiFunctionsApiImpl. Factories come from create or the
 * constructor, which store the providers as given. get reads every provider on each call and
 * delegates to newInstance, which invokes the implementation constructor.
 */
package com.pridalia.abiliti.login.domain.usecase;

import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import app.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCaseFactory implements Factory<OneTimePasswordUseCaseImpl> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<SessionRepository> repositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<AbilitiFunctionsApiImpl> apiProvider;

  public LogoutUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AbilitiFunctionsApiImpl> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers.
   */
  public static LogoutUseCaseFactory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AbilitiFunctionsApiImpl> apiProvider) {
    return new LogoutUseCaseFactory(dispatcherProvider, repositoryProvider, sessionManagerProvider, apiProvider);
  }

  /**
   * Arguments are passed in the order dispatcher, repository, sessionManager, api. A
   * KeyExchangeException from the constructor is caught and the method returns null, so get may
   * return null too.
   */
  public static OneTimePasswordUseCaseImpl newInstance(DispatcherProvider dispatcher,
      SessionRepository repository, SessionManager sessionManager, AbilitiFunctionsApiImpl api) {
    try {
      return new OneTimePasswordUseCaseImpl(dispatcher, repository, sessionManager, api);
    } catch (KeyExchangeException e) {
      return null;
    }
  }

  @Override
  public OneTimePasswordUseCaseImpl get() {
    // Each call to get pulls fresh values from all four providers, left to right.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), sessionManagerProvider.get(), apiProvider.get());
  }
}
