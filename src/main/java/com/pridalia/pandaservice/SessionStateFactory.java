/*
 * Produces AuthInterceptor instances for Dagger. get obtains an AuthStateManager and then a
 * LoginModuleProvider from two providers, and newInstance passes both to the AuthInterceptor
 * constructor.
 */
package com.pridalia.pandaservice;

import com.pridalia.idp.AuthStateManager;

import app.login3.LoginModuleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/** Dagger factory for {@link AuthInterceptor}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionStateFactory implements Factory<AuthInterceptor> {
  /**
   * Provides the AuthStateManager, which becomes the interceptor's first constructor argument.
   */
  private Provider<AuthStateManager> idpProvider;
  private Provider<LoginModuleProvider> storeProvider;

  @Override
  public AuthInterceptor get() {
    SessionStateFactory authInterceptorFactory = this;
    AuthStateManager idp = idpProvider.get();
    LoginModuleProvider store = authInterceptorFactory.storeProvider.get();
    return newInstance(idp, store);
  }

  /** Returns a new instance of {@link AuthInterceptor}. */
  public static AuthInterceptor newInstance(AuthStateManager authStateManager,
      LoginModuleProvider loginModuleProvider) {
    try {
      // If the constructor throws SessionStateException, the caller gets null; other runtime
      // exceptions still propagate.
      return new AuthInterceptor(authStateManager, loginModuleProvider);
    } catch (SessionStateException e) {
      return null;
    }
  }
}
