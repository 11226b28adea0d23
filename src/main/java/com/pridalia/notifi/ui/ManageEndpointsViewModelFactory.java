package com.pridalia.notifi.ui;

import dagger.internal.j0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class ManageEndpointsViewModelFactory implements p_2<ManageEndpointsViewModel> {
  private Provider<NotificationSubscriptionViewModel> sessionProvider;

  @Override
  public ManageEndpointsViewModel get() {
    try {
      return newInstance(sessionProvider.get());
    } catch (ManageEndpointsFactoryException e) {
      return null;
    }
  }

  public static ManageEndpointsViewModel newInstance(
      NotificationSubscriptionViewModel session) {
    try {
      return new ManageEndpointsViewModel(session);
    } catch (ManageEndpointsFactoryException e) {
      return null;
    }
  }
}
