/*
 * Dagger factory that builds a new TermsAndConditionsUseCaseImpl on each get() from three
 * providers. It passes their values through newInstance straight to the constructor. A
 * StateRestoreException during construction becomes a null result.
 */
package com.pridalia.abiliti.login.domain.usecase;

import com.pridalia.abiliti.login.data.state.SessionManager;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import app.repository.SessionRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RegistrationUseCaseFactory implements dagger.internal.Factory<TermsAndConditionsUseCaseImpl> {
  private dagger.internal.Provider<DispatcherProvider> contextProvider;

  private dagger.internal.Provider<SessionRepository> apiProvider;

  private dagger.internal.Provider<SessionManager> stateProvider;

  public RegistrationUseCaseFactory(dagger.internal.Provider<DispatcherProvider> contextProvider,
      dagger.internal.Provider<SessionRepository> apiProvider, dagger.internal.Provider<SessionManager> stateProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TermsAndConditionsUseCaseImpl get()  {
    // Argument order here is context, api, state, which differs from the field declaration order.
    // It must stay aligned with the constructor's parameters.
    return newInstance(this.contextProvider.get(), this.apiProvider.get(), this.stateProvider.get());
  }

  public static TermsAndConditionsUseCaseImpl newInstance(DispatcherProvider context,
      SessionRepository api, SessionManager state)  {
    try {
      return new TermsAndConditionsUseCaseImpl(context, api, state);
    } catch (StateRestoreException e) {
      return null;
    }
  }
}
