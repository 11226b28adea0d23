/*
 * Builds AddPhoneEndpointViewModel for Dagger. get() takes a NotificationSubscriptionViewModel
 * from the provider and hands it to create, which calls the constructor. Both methods return null
 * when building throws UiFaultC1.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddPhoneEndpointViewModelFactory implements Factory<AddPhoneEndpointViewModel> {
  private Provider<NotificationSubscriptionViewModel> viewModelProvider;

  public static AddPhoneEndpointViewModel create(
      NotificationSubscriptionViewModel viewModel) {
    try {
      return new AddPhoneEndpointViewModel(viewModel);
    } catch (UiFaultC1 e) {
    }
    return null;
  }

  @Override
  public AddPhoneEndpointViewModel get() {
    try {
      return create(viewModelProvider.get());
    } catch (UiFaultC1 e) {
    }
    return null;
  }
}
