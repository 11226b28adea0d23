/*
 * Dagger factory that builds a ScheduledTransferPresenter from six injected providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value in
 * declaration order and passes the values to the static newInstance, so every call creates a new
 * presenter. newInstance can also be called directly with ready values.
 */
package com.pridalia.transfers.ui.scheduledtransfer;

import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;

import com.pridalia.transfers.models.TransferList;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledTransferPresenterFactory implements Factory<ScheduledTransferPresenter> {

  /**
   * The six Provider fields are set only by the constructor and are read on every get(); a null
   * provider would fail there with NullPointerException.
   */
  private Provider<Continuation> serviceProvider;

  private Provider<TransfersApi> repositoryProvider;

  private Provider<TransferDraft> dataSourceProvider;

  private Provider<TransferList> modelProvider;

  private Provider<ResourceLookup> uiProvider;

  private Provider<LoginModel> loginProvider;

  public ScheduledTransferPresenterFactory(
      Provider<Continuation> serviceProvider,
      Provider<TransfersApi> repositoryProvider,
      Provider<TransferDraft> dataSourceProvider,
      Provider<TransferList> modelProvider,
      Provider<ResourceLookup> uiProvider,
      Provider<LoginModel> loginProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.uiProvider = uiProvider;
    this.loginProvider = loginProvider;
  }

  /**
   * Returns null when the presenter constructor throws ScheduledRecordException, so get() can also
   * return null.
   */
  public static ScheduledTransferPresenter newInstance(
      Continuation service,
      TransfersApi repository,
      TransferDraft dataSource,
      TransferList model,
      ResourceLookup ui,
      LoginModel loginModel) {
    try {
      return new ScheduledTransferPresenter(service, repository, dataSource, model, ui, loginModel);
    } catch (ScheduledRecordException e) {
      return null;
    }
  }

  /**
   * The argument order must match the presenter constructor: service, repository, dataSource,
   * model, ui, loginModel.
   */
  @Override
  public ScheduledTransferPresenter get() {
    return newInstance(
        serviceProvider.get(),
        repositoryProvider.get(),
        dataSourceProvider.get(),
        modelProvider.get(),
        uiProvider.get(),
        loginProvider.get());
  }
}
