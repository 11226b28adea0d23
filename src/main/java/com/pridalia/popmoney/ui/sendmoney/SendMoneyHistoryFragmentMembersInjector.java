/*
 * Dagger members-injection helpers for SendMoneyHistoryFragment. Each static method writes one
 * dependency into one fragment field, so the caller chooses which fields to fill and in what
 * order. A SendMoneyRecipientException raised during an assignment is caught and ignored, which
 * leaves that field unchanged.
 */
package com.pridalia.popmoney.ui.sendmoney;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import app.ui.activity.ActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import app.markers2.Holder;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyHistoryFragmentMembersInjector implements Holder<SendMoneyHistoryFragment> {
  @t_2
  public static void injectUtils(SendMoneyHistoryFragment instance, EventBusManager utils) {
    try {
      instance.registrar = utils;
    } catch (SendMoneyRecipientException ex) {
    }
  }

  @t_2
  public static void injectSettings(SendMoneyHistoryFragment instance,
      DialogNavigator settings) {
    try {
      instance.dialogManager = settings;
    } catch (SendMoneyRecipientException ex) {
    }
  }

  @t_2
  public static void injectNavigator(SendMoneyHistoryFragment instance,
      ResourceLookup navigator) {
    try {
      instance.displayMapper = navigator;
    } catch (SendMoneyRecipientException ex) {
    }
  }

  @t_2
  public static void injectSession(SendMoneyHistoryFragment instance,
      ActivityCallback session) {
    try {
      instance.progressHelper = session;
    } catch (SendMoneyRecipientException ex) {
    }
  }

  @t_2
  public static void injectPresenter(SendMoneyHistoryFragment instance,
      SendMoneyHistoryContract.HistoryView presenter) {
    try {
      instance.presenter = presenter;
    } catch (SendMoneyRecipientException ex) {
    }
  }
}
