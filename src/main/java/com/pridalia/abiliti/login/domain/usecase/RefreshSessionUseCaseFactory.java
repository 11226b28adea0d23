/*
 * Dagger factory producing LoginUseCaseImpl from four providers: dispatcher, session repository,
 * session manager and AbilitiFunctionsApiImpl. Unlike the sibling factories it exposes no static
 * create, so instances come only from the constructor. get reads each provider per call and
 * delegates to newInstance.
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
public final class RefreshSessionUseCaseFactory implements Factory<LoginUseCaseImpl> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<SessionRepository> repositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<AbilitiFunctionsApiImpl> apiProvider;

  public RefreshSessionUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AbilitiFunctionsApiImpl> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Arguments follow the LoginUseCaseImpl constructor order: dispatcher, repository,
   * sessionManager, api. A DeepLinkException from the constructor is caught and null is returned,
   * so get may yield null.
   */
  public static LoginUseCaseImpl newInstance(DispatcherProvider dispatcher,
      SessionRepository repository, SessionManager sessionManager, AbilitiFunctionsApiImpl api) {
    try {
      return new LoginUseCaseImpl(dispatcher, repository, sessionManager, api);
    } catch (DeepLinkException e) {
      return null;
    }
  }

  @Override
  public LoginUseCaseImpl get() {
    // Providers are read left to right on every call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), sessionManagerProvider.get(), apiProvider.get());
  }
}
