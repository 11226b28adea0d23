/*
 * Dagger factory that makes a NewMemberViewModel from a TransferDraft, a CustomRecipientViewModel
 * and a PatternValidator. Each argument is read from its provider on every get call, and
 * newInstance builds a new view model each time.
 */
package com.pridalia.transfers;

import app.transfers.TransferDraft;

import com.pridalia.transfers.models.CustomRecipientViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import nz.co.lorvario.service.ui.PatternValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewMemberViewModelFactory implements Factory<NewMemberViewModel> {
  private Provider<TransferDraft> stateProvider;

  private Provider<CustomRecipientViewModel> modelProvider;

  private Provider<PatternValidator> uiProvider;

  public static NewMemberViewModel newInstance(TransferDraft state, CustomRecipientViewModel model,
      PatternValidator ui) {
    try {
  return new NewMemberViewModel(state, model, ui);
}  catch (NewMemberException e) {
  return null;
}
  }

  @Override
  public NewMemberViewModel get() {
    return newInstance(stateProvider.get(), modelProvider.get(), uiProvider.get());
  }
}
