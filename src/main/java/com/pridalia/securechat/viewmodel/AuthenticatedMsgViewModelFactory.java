/*
 * Supplies AuthenticatedMsgViewModel instances through Dagger's Factory interface. get() draws a
 * ChallengeData, ProfileController, MessageSync, EventBusManager and LoginModel from its five
 * providers and forwards them to the static newInstance. newInstance calls the constructor and can
 * also be called directly with ready-made arguments, which bypasses the providers entirely.
 */
package com.pridalia.securechat.viewmodel;

import app.beacon.ProfileController;
import app.beacon.MessageSync;
import app.model4.ChallengeData;
import com.pridalia.coremodule.utils.EventBusManager;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatedMsgViewModelFactory implements Factory<AuthenticatedMsgViewModel> {
  private Provider<ChallengeData> chatRepositoryProvider;

  private Provider<ProfileController> sessionProvider;

  private Provider<MessageSync> useCaseProvider;

  private Provider<EventBusManager> utilsProvider;

  private Provider<LoginModel> loginModelProvider;

  @Override
  public AuthenticatedMsgViewModel get() {
    // Each provider's get() runs once per call, left to right, so any work a provider does happens
    // in this order before the constructor runs.
    return newInstance(chatRepositoryProvider.get(), sessionProvider.get(), useCaseProvider.get(), utilsProvider.get(), loginModelProvider.get());
  }

  public static AuthenticatedMsgViewModel newInstance(ChallengeData chatRepository,
      ProfileController session, MessageSync useCase, EventBusManager utils, LoginModel loginModel) {
    try {
      return new AuthenticatedMsgViewModel(chatRepository, session, useCase, utils, loginModel);
    } catch (ViewModelInitException e) {
      // Only ViewModelInitException is turned into null here; any other constructor exception
      // propagates, and callers must allow for a null view model.
      return null;
    }
  }
}
