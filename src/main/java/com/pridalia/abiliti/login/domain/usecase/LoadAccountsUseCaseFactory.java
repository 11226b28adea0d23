/*
 * Dagger factory producing MobilitiAccessTokenUseCaseImpl from four providers: dispatcher, session
 * repository, session manager and login model. Instances come from create or the constructor, and
 * both store the providers unchanged. get reads each provider once per call, in constructor order,
 * and passes the values to newInstance. newInstance calls the implementation constructor directly.
 */
package com.pridalia.abiliti.login.domain.usecase;

import com.pridalia.abiliti.login.data.state.SessionManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import app.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAccountsUseCaseFactory implements Factory<MobilitiAccessTokenUseCaseImpl> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<SessionRepository> repositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<LoginModel> modelsProvider;

  public LoadAccountsUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LoginModel> modelsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.modelsProvider = modelsProvider;
  }

  /**
   * Static entry point that forwards all four providers to the constructor in the same order.
   */
  public static LoadAccountsUseCaseFactory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LoginModel> modelsProvider) {
    return new LoadAccountsUseCaseFactory(dispatcherProvider, repositoryProvider, sessionManagerProvider, modelsProvider);
  }

  /**
   * The argument order must match the MobilitiAccessTokenUseCaseImpl constructor: dispatcher,
   * repository, sessionManager, models. A UseCaseFactoryError thrown while constructing is caught
   * and null is returned, so get can also yield null.
   */
  public static MobilitiAccessTokenUseCaseImpl newInstance(DispatcherProvider dispatcher,
      SessionRepository repository, SessionManager sessionManager, LoginModel models) {
    try {
      return new MobilitiAccessTokenUseCaseImpl(dispatcher, repository, sessionManager, models);
    } catch (UseCaseFactoryError e) {
      return null;
    }
  }

  @Override
  public MobilitiAccessTokenUseCaseImpl get() {
    // The providers are read left to right, so any side effect of one provider's get happens
    // before the next is called.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), sessionManagerProvider.get(), modelsProvider.get());
  }
}
