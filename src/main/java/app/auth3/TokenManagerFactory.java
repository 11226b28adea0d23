/*
 * Dagger factory that wraps an AuthRepository from its provider in a new AuthRepositoryImpl,
 * giving null when construction throws ConfigException.
 */
package app.auth3;

import com.pridalia.idp.data.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenManagerFactory implements Factory<AuthRepositoryImpl> {
  private Provider<AuthRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is fetched from it until get runs.
   */
  public TokenManagerFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Catching ConfigException here also covers a throw from the provider's own get, not only one
   * from the constructor.
   */
  @Override
  public AuthRepositoryImpl get() {
    try {
      return newInstance(repositoryProvider.get());
    } catch (ConfigException e) {

    }
      return  null;
  }

  public static AuthRepositoryImpl newInstance(AuthRepository mAuthRepository) {
    try {
      return new AuthRepositoryImpl(mAuthRepository);
    }catch (ConfigException e){
      return  null;

    }

  }
}
