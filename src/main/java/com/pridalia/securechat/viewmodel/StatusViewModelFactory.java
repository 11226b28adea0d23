/*
 * Supplies StatusViewModel instances. get() takes a ProfileController, ChatService and
 * EventBusPageWorker from its providers and hands them to the static newInstance, which calls the
 * constructor.
 */
package com.pridalia.securechat.viewmodel;

import app.beacon.ProfileController;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusViewModelFactory implements Factory<StatusViewModel> {
  private Provider<ProfileController> sessionProvider;

  private Provider<ChatService> statusUseCaseProvider;

  private Provider<EventBusPageWorker> statusRepositoryProvider;

  @Override
  public StatusViewModel get() {
    return newInstance(sessionProvider.get(), statusUseCaseProvider.get(), statusRepositoryProvider.get());
  }

  public static StatusViewModel newInstance(ProfileController session, ChatService statusUseCase,
      EventBusPageWorker statusRepository) {
    try {
      return new StatusViewModel(session, statusUseCase, statusRepository);
    } catch (BindException e) {
      // A BindException thrown by the constructor is swallowed and the caller receives null, so
      // any consumer must check the result before use.
      return null;
    }
  }
}
