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

import inject.DependencyProvider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentViewModelFactory implements Factory<ScheduleTransferPresenter> {
  private DependencyProvider<TransferDraft> contextProvider;

  private DependencyProvider<TransfersApi> serviceProvider;

  private DependencyProvider<AppConfig> preferencesProvider;

  private DependencyProvider<Continuation> repositoryProvider;

  private DependencyProvider<ResourceLookup> navigatorProvider;

  private DependencyProvider<LoginModel> sessionProvider;

  private DependencyProvider<CustomRecipientViewModel> modelProvider;

  private DependencyProvider<AccountComponent> accountsProvider;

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
    return newInstance(contextProvider.get(), serviceProvider.get(), preferencesProvider.get(), repositoryProvider.get(), navigatorProvider.get(), sessionProvider.get(), modelProvider.get(), accountsProvider.get());
  }
}
