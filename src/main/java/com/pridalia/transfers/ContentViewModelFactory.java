/*
 * Dagger factory for ScheduleTransferPresenter. On each get it reads one value from each of its
 * eight providers and passes them, in constructor order, to newInstance. newInstance calls the
 * presenter constructor directly, so every get call builds a new presenter instance. The static
 * newInstance can also be called with ready-made arguments, without the providers.
 */
package com.pridalia.transfers;

import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.utils.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentViewModelFactory implements Factory<ScheduleTransferPresenter> {
  private Provider<TransferDraft> contextProvider;

  private Provider<TransfersApi> serviceProvider;

  private Provider<AppConfig> preferencesProvider;

  private Provider<Continuation> repositoryProvider;

  private Provider<ResourceLookup> navigatorProvider;

  private Provider<LoginModel> sessionProvider;

  private Provider<CustomRecipientViewModel> modelProvider;

  private Provider<AccountComponent> accountsProvider;

  public static ScheduleTransferPresenter newInstance(TransferDraft context, TransfersApi service,
      AppConfig preferences, Continuation repository, ResourceLookup navigator,
      LoginModel session, CustomRecipientViewModel model, AccountComponent accounts) {
    try {
  return new ScheduleTransferPresenter(context, service, preferences, repository, navigator, session, model, accounts);
}  catch (ViewModelCreationException e) {
  return null;
}
  }

  @Override
  public ScheduleTransferPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one provider throws, the later providers are never asked and no presenter is built.
    return newInstance(contextProvider.get(), serviceProvider.get(), preferencesProvider.get(), repositoryProvider.get(), navigatorProvider.get(), sessionProvider.get(), modelProvider.get(), accountsProvider.get());
  }
}
