/*
 * Builds OobaRegistrationChecker for Dagger from a LoginModel and a FilteringEventSubscriber.
 * get() reads both providers and delegates to newInstance, which passes the two to the constructor
 * in that order. Either method returns null when a CheckerFactoryException is thrown.
 */
package com.pridalia.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.api4.FilteringEventSubscriber;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSessionFactory implements Factory<OobaRegistrationChecker> {
  private Provider<LoginModel> modelProvider;

  /**
   * Supplies the FilteringEventSubscriber that becomes the constructor's second argument.
   */
  private Provider<FilteringEventSubscriber> wrapperProvider;

  @Override
  public OobaRegistrationChecker get() {
    try {
      return newInstance(modelProvider.get(), wrapperProvider.get());
    } catch (CheckerFactoryException e) {
      return null;
    }
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no Provider.
   */
  public static OobaRegistrationChecker newInstance(LoginModel model,
                                                    FilteringEventSubscriber subscriber) {
    try {
      return new OobaRegistrationChecker(model,
                                       subscriber);
    } catch (CheckerFactoryException e) {
      return null;
    }
  }
}
