/*
 * Builds PandaUserSettingsChecker objects for Dagger: get pulls a LoginModel from the injected
 * provider and hands it to the static newInstance, which calls the checker's constructor.
 */
package com.pridalia.pandaservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** Dagger factory for {@link PandaUserSettingsChecker}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<PandaUserSettingsChecker> {
  /**
   * Supplies the LoginModel that each get call passes on; it is queried once per call.
   */
  private Provider<LoginModel> loginModelProvider;

  public LoginViewModelFactory(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public PandaUserSettingsChecker get() {
    // A LoginModelException from the provider lookup or from the constructor ends as a null result
    // rather than a thrown error.
    try {
      return newInstance(loginModelProvider.get());
    } catch (LoginModelException e) {
      return null;
    }
  }

  /** Returns a new instance of {@link PandaUserSettingsChecker}. */
  public static PandaUserSettingsChecker newInstance(LoginModel loginModel) {
    try {
      return new PandaUserSettingsChecker(loginModel);
    } catch (LoginModelException e) {
      return null;
    }
  }
}
