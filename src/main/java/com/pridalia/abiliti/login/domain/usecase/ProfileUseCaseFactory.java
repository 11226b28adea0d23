/*
 * Dagger factory producing LoginOptionsUseCaseImpl from three providers: CountryListProvider,
 * LoginModel and BiometricChecker. Factories come from create or the constructor. get reads each
 * provider per call and hands the values to newInstance, which constructs the implementation
 * directly.
 */
package com.pridalia.abiliti.login.domain.usecase;

import app.auth.BiometricChecker;
import com.pridalia.abiliti.login.module.api.CountryListProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileUseCaseFactory implements Factory<LoginOptionsUseCaseImpl> {
  private Provider<CountryListProvider> moduleApiProvider;

  private Provider<LoginModel> modelsProvider;

  private Provider<BiometricChecker> biometricCheckerProvider;

  public ProfileUseCaseFactory(Provider<CountryListProvider> moduleApiProvider,
      Provider<LoginModel> modelsProvider, Provider<BiometricChecker> biometricCheckerProvider) {
    this.moduleApiProvider = moduleApiProvider;
    this.modelsProvider = modelsProvider;
    this.biometricCheckerProvider = biometricCheckerProvider;
  }

  public static ProfileUseCaseFactory create(Provider<CountryListProvider> moduleApiProvider,
      Provider<LoginModel> modelsProvider, Provider<BiometricChecker> biometricCheckerProvider) {
    return new ProfileUseCaseFactory(moduleApiProvider, modelsProvider, biometricCheckerProvider);
  }

  /**
   * The parameter order (moduleApi, models, biometricChecker) mirrors the implementation
   * constructor. A UseCaseCryptoError thrown during construction is caught and null is returned.
   */
  public static LoginOptionsUseCaseImpl newInstance(CountryListProvider moduleApi,
      LoginModel models, BiometricChecker biometricChecker) {
    try {
      return new LoginOptionsUseCaseImpl(moduleApi, models, biometricChecker);
    } catch (UseCaseCryptoError e) {
      return null;
    }
  }

  @Override
  public LoginOptionsUseCaseImpl get() {
    // The providers are queried on every get, in constructor order.
    return newInstance(moduleApiProvider.get(), modelsProvider.get(), biometricCheckerProvider.get());
  }
}
