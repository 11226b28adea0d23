/*
 * Supplies ChatInitialViewModel instances from a ChallengeData provider and a BeaconSender
 * provider. get() reads both providers and delegates construction to the static newInstance, which
 * calls the constructor.
 */
package com.pridalia.securechat.viewmodel;

import app.model4.ChallengeData;
import app.beacon.BeaconSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInitialViewModelFactory implements Factory<ChatInitialViewModel> {
  private Provider<ChallengeData> chatRepositoryProvider;

  private Provider<BeaconSender> unAuthUseCaseProvider;

  @Override
  public ChatInitialViewModel get() {
    // ChatInitException is caught both here and inside newInstance, so a failing constructor
    // yields null through either entry point.
    try {
      return newInstance(chatRepositoryProvider.get(), unAuthUseCaseProvider.get());
    } catch (ChatInitException e) {
      return null;
    }
  }

  public static ChatInitialViewModel newInstance(ChallengeData chatRepository,
      BeaconSender unAuthUseCase) {
    try {
      return new ChatInitialViewModel(chatRepository, unAuthUseCase);
    } catch (ChatInitException e) {
      return null;
    }
  }
}
