package com.pridalia.notifi.ui;

import dagger.internal.j0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.PatternValidator;

@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class AddEmailEndpointViewModelFactory implements p_2<AddEmailEndpointViewModel> {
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
