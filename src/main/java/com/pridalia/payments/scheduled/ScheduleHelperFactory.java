/*
 * Creates ScheduledPaymentsPresenter instances for Dagger. get reads a BillPayApi, then a
 * BillPayPresenter, then a ResourceLookup from three providers, and newInstance passes them by
 * position to the presenter constructor.
 */
package com.pridalia.payments.scheduled;

import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.ResourceLookup;

/** Dagger factory for {@link ScheduledPaymentsPresenter}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHelperFactory implements Factory<ScheduledPaymentsPresenter> {
  /**
   * Supplies the BillPayApi, the first constructor argument; each provider is queried once per get
   * call.
   */
  private Provider<BillPayApi> sourceProvider;
  private Provider<BillPayPresenter> repositoryProvider;
  private Provider<ResourceLookup> navigatorProvider;

  @Override
  public ScheduledPaymentsPresenter get() {
    ScheduleHelperFactory scheduledPaymentsPresenterFactory = this;
    BillPayApi source = sourceProvider.get();
    BillPayPresenter repository = scheduledPaymentsPresenterFactory.repositoryProvider.get();
    ResourceLookup navigator = scheduledPaymentsPresenterFactory.navigatorProvider.get();
    return newInstance(source, repository, navigator);
  }

  /** Returns a new instance of {@link ScheduledPaymentsPresenter}. */
  public static ScheduledPaymentsPresenter newInstance(BillPayApi billPayApi,
      BillPayPresenter billPayPresenter, ResourceLookup resourceLookup) {
    try {
      // A ScheduleSyncException from the constructor turns into a null presenter; no other
      // exception type is caught here.
      return new ScheduledPaymentsPresenter(billPayApi, billPayPresenter, resourceLookup);
    } catch (ScheduleSyncException e) {
      return null;
    }
  }
}
