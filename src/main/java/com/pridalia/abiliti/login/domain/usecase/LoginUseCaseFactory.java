/*
 * Dagger factory that builds a FingerprintUseCaseImpl from five injected providers. get() draws
 * one value from each provider and hands them to the static newInstance, which calls the
 * constructor directly, so every get() call constructs a fresh use case object. A
 * ContextMissingException thrown during construction makes the result null instead of an
 * exception.
 */
package com.pridalia.abiliti.login.domain.usecase;

import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import di.ErrorReporter;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import app.repository.SessionRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginUseCaseFactory implements dagger.internal.Factory<FingerprintUseCaseImpl> {
  private dagger.internal.Provider<DispatcherProvider> contextProvider;

  private dagger.internal.Provider<SessionManager> stateProvider;

  private dagger.internal.Provider<SessionRepository> apiProvider;

  private dagger.internal.Provider<AbilitiFunctionsApiImpl> configProvider;

  private dagger.internal.Provider<ErrorReporter> analyticsProvider;

  public LoginUseCaseFactory(dagger.internal.Provider<DispatcherProvider> contextProvider,
      dagger.internal.Provider<SessionManager> stateProvider, dagger.internal.Provider<SessionRepository> apiProvider,
      dagger.internal.Provider<AbilitiFunctionsApiImpl> configProvider,
      dagger.internal.Provider<ErrorReporter> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FingerprintUseCaseImpl get()  {
    // Providers are queried in constructor-argument order: context, state, api, config, analytics.
    // Exceptions from the providers themselves are not caught here.
    return newInstance(this.contextProvider.get(), this.stateProvider.get(), this.apiProvider.get(), this.configProvider.get(), this.analyticsProvider.get());
  }

  public static FingerprintUseCaseImpl newInstance(DispatcherProvider context, SessionManager state,
      SessionRepository api, AbilitiFunctionsApiImpl config, ErrorReporter analytics)  {
    try {
      return new FingerprintUseCaseImpl(context, state, api, config, analytics);
    } catch (ContextMissingException e) {
      return null;
    }
  }
}
