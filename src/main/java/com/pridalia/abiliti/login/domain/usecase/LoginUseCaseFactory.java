package com.pridalia.abiliti.login.domain.usecase;

import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import di.ErrorReporter;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import app.repository.SessionRepository;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class LoginUseCaseFactory implements dagger.internal.Factory<FingerprintUseCaseImpl> {
  private inject.Provider<DispatcherProvider> contextProvider;

  private inject.Provider<SessionManager> stateProvider;

  private inject.Provider<SessionRepository> apiProvider;

  private inject.Provider<AbilitiFunctionsApiImpl> configProvider;

  private inject.Provider<ErrorReporter> analyticsProvider;

  public LoginUseCaseFactory(inject.Provider<DispatcherProvider> contextProvider,
      inject.Provider<SessionManager> stateProvider, inject.Provider<SessionRepository> apiProvider,
      inject.Provider<AbilitiFunctionsApiImpl> configProvider,
      inject.Provider<ErrorReporter> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FingerprintUseCaseImpl get()  {
    // All five providers are resolved in constructor-argument order on each call, so every get()
    // yields a new instance.
    return newInstance(this.contextProvider.get(), this.stateProvider.get(), this.apiProvider.get(), this.configProvider.get(), this.analyticsProvider.get());
  }

  /**
   * A ContextMissingException from the constructor is swallowed and produces null; other
   * exceptions still propagate, so callers must handle both a null result and thrown errors.
   */
  public static FingerprintUseCaseImpl newInstance(DispatcherProvider context, SessionManager state,
      SessionRepository api, AbilitiFunctionsApiImpl config, ErrorReporter analytics)  {
    try {
      return new FingerprintUseCaseImpl(context, state, api, config, analytics);
    } catch (ContextMissingException e) {
      return null;
    }
  }
}
