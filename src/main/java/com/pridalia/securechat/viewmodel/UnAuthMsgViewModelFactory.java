/*
 * Supplies UnAuthMsgViewModel instances. get() pulls a BeaconSender, ChallengeData, MessageSync
 * and LoginModel from its four providers, in that order, and forwards them to the static
 * newInstance, which calls the constructor.
 */
package com.pridalia.securechat.viewmodel;

import app.beacon.BeaconSender;
import app.beacon.MessageSync;
import app.model4.ChallengeData;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthMsgViewModelFactory implements Factory<UnAuthMsgViewModel> {
  /**
   * chatRepositoryProvider supplies the BeaconSender and sessionProvider the ChallengeData; both
   * match the first two constructor parameters by type.
   */
  private Provider<BeaconSender> chatRepositoryProvider;

  private Provider<ChallengeData> sessionProvider;

  private Provider<MessageSync> useCaseProvider;

  private Provider<LoginModel> loginModelProvider;

  @Override
  public UnAuthMsgViewModel get() {
    return newInstance(chatRepositoryProvider.get(), sessionProvider.get(), useCaseProvider.get(), loginModelProvider.get());
  }

  public static UnAuthMsgViewModel newInstance(BeaconSender chatRepository, ChallengeData session,
      MessageSync useCase, LoginModel loginModel) {
    try {
      return new UnAuthMsgViewModel(chatRepository, session, useCase, loginModel);
    } catch (UnAuthMsgException e) {
      // An UnAuthMsgException from the constructor becomes a null result; other exceptions
      // propagate.
      return null;
    }
  }
}
