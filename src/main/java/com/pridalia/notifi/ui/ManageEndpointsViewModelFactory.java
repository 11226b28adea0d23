/*
 * Dagger factory that produces a ManageEndpointsViewModel from a single
 * NotificationSubscriptionViewModel provider; get() delegates to the static newInstance.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ManageEndpointsViewModelFactory implements Factory<ManageEndpointsViewModel> {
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
