/*
 * Builds a new AccountRepository on every get call from an AuthApi and a ResponseHandler, each
 * taken from its own provider.
 */
package com.pridalia.sso;

import app.network3.ResponseHandler;
import app.network4.AuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<AccountRepository> {
  private Provider<AuthApi> authApiProvider;

  private Provider<ResponseHandler> apiConfigProvider;

  @Override
  public AccountRepository get() {
    return newInstance(authApiProvider.get(), apiConfigProvider.get());
  }

  public static AccountRepository newInstance(AuthApi authApi, ResponseHandler apiConfig) {
    try {
      // Arguments go to the AccountRepository constructor in this order; an SsoErrorU thrown there
      // makes the method return null.
      return new AccountRepository(authApi, apiConfig);
    } catch (SsoErrorU e) {
      return null;
    }
  }
}
