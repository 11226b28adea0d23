/*
 * Dagger factory that builds a LoginServiceImpl from three providers: remote API, token mapper and
 * session verifier. get pulls one value from each provider and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.pridalia.abiliti.login.data.service;

import remote.LoginRemoteApi;
import com.pridalia.abiliti.login.data.service.mappers.AuthTokenMapper;
import com.pridalia.abiliti.login.data.verification.SessionVerifier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginServiceFactory implements Factory<LoginServiceImpl> {
  private Provider<LoginRemoteApi> apiProvider;

  private Provider<AuthTokenMapper> mapperProvider;

  private Provider<SessionVerifier> verifierProvider;

  public LoginServiceFactory(Provider<LoginRemoteApi> apiProvider,
      Provider<AuthTokenMapper> mapperProvider, Provider<SessionVerifier> verifierProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.verifierProvider = verifierProvider;
  }

  /**
   * The arguments go to the constructor in a fixed order: api, mapper, verifier. A
   * ServiceFactoryError thrown by the constructor is caught here and becomes a null return, so get
   * can also return null.
   */
  public static LoginServiceImpl newInstance(LoginRemoteApi api, AuthTokenMapper mapper,
      SessionVerifier verifier) {
    try {
      return new LoginServiceImpl(api, mapper, verifier);
    } catch (ServiceFactoryError e) {
      return null;
    }
  }

  @Override
  public LoginServiceImpl get() {
    // Providers are read in constructor-parameter order each time get is called.
    return newInstance(apiProvider.get(), mapperProvider.get(), verifierProvider.get());
  }
}
