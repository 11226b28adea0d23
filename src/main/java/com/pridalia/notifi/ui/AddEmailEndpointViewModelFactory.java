/*
 * Dagger factory that builds an AddEmailEndpointViewModel from two providers. get() takes the
 * current NotificationSubscriptionViewModel and PatternValidator values and passes them to the
 * static newInstance, which calls the constructor directly.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.PatternValidator;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddEmailEndpointViewModelFactory implements Factory<AddEmailEndpointViewModel> {
  private Provider<NotificationSubscriptionViewModel> sessionProvider;

  private Provider<PatternValidator> helperProvider;

  @Override
  public AddEmailEndpointViewModel get() {
    return newInstance(sessionProvider.get(), helperProvider.get());
  }

  public static AddEmailEndpointViewModel newInstance(NotificationSubscriptionViewModel session,
                                                      PatternValidator helper) {
    try {
      return new AddEmailEndpointViewModel(session, helper);
    } catch (EmailViewModelInjectionException e) {
      return null;
    }
  }
}
