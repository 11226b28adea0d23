/*
 * Dagger factory that makes a TransfersViewModel from a CustomRecipientViewModel, a TransferDraft
 * and an AccountComponent. On each get it reads all three from their providers, so every call
 * makes a new view model.
 */
package com.pridalia.transfers;

import app.transfers.TransferDraft;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.transfers.models.CustomRecipientViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersViewModelFactory implements Factory<TransfersViewModel> {
  private Provider<CustomRecipientViewModel> modelProvider;

  private Provider<TransferDraft> stateProvider;

  private Provider<AccountComponent> accountsProvider;

  public static TransfersViewModel newInstance(CustomRecipientViewModel model, TransferDraft state,
      AccountComponent accounts) {
    try {
  return new TransfersViewModel(model, state, accounts);
}  catch (TransfersViewModelException e) {
  return null;
}
  }

  @Override
  public TransfersViewModel get() {
    return newInstance(modelProvider.get(), stateProvider.get(), accountsProvider.get());
  }
}
