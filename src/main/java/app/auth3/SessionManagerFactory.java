/*
 * Dagger factory that builds a ConfigRepositoryImpl around an AuthRepository from its provider,
 * yielding null when construction fails with InitFailureException2.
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
public final class SessionManagerFactory implements Factory<ConfigRepositoryImpl> {
  private Provider<AuthRepository> repositoryProvider;

  /**
   * This catch also covers an InitFailureException2 thrown by the provider's own get; newInstance
   * already handles one from the constructor.
   */
  @Override
  public ConfigRepositoryImpl get() {
    try {
      return newInstance(repositoryProvider.get());
    } catch (InitFailureException2 e) {

    }
    return null;
  }

  public static ConfigRepositoryImpl newInstance(AuthRepository repository) {
    try {
      return new ConfigRepositoryImpl(repository);
    } catch (InitFailureException2 e) {
      return null;

    }

  }
}
