/*
 * Builds ScheduledPaymentDeletePresenter instances for Dagger. get queries four providers, for a
 * BillPayApi, a BillPayPresenter, a ResourceLookup and a Describable, in that order. newInstance
 * hands the values by position to the presenter constructor, and callers that already hold the
 * values can call it directly.
 */
package com.pridalia.payments.scheduled;

import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;
import app.network2.Describable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

/** Dagger factory for {@link ScheduledPaymentDeletePresenter}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulePresenterFactory implements Factory<ScheduledPaymentDeletePresenter> {
  private Provider<BillPayApi> storeProvider;
  private Provider<BillPayPresenter> ruleProvider;
  private Provider<ResourceLookup> contextProvider;
  /**
   * Supplies the Describable that becomes the constructor's fourth argument; it is read last in
   * get.
   */
  private Provider<Describable> dispatcherProvider;

  @Override
  public ScheduledPaymentDeletePresenter get() {
    SchedulePresenterFactory scheduledPaymentDeletePresenterFactory = this;
    BillPayApi store = storeProvider.get();
    BillPayPresenter rule = scheduledPaymentDeletePresenterFactory.ruleProvider.get();
    ResourceLookup context = scheduledPaymentDeletePresenterFactory.contextProvider.get();
    Describable dispatcher = scheduledPaymentDeletePresenterFactory.dispatcherProvider.get();
    return newInstance(store, rule, context, dispatcher);
  }

  /** Returns a new instance of {@link ScheduledPaymentDeletePresenter}. */
  public static ScheduledPaymentDeletePresenter newInstance(BillPayApi billPayApi,
      BillPayPresenter billPayPresenter, ResourceLookup resourceLookup, Describable describable) {
    try {
      // Only ScheduleSaveException is caught, producing null; any other runtime exception from the
      // constructor reaches the caller.
      return new ScheduledPaymentDeletePresenter(billPayApi, billPayPresenter, resourceLookup, describable);
    } catch (ScheduleSaveException e) {
      return null;
    }
  }
}
