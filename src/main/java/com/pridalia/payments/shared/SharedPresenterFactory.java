/*
 * Supplies a PaymentPresenter built from a BillPayApi, a BillPayPresenter, a ResourceLookup and a
 * Describable, each read from its own provider. newInstance can also be called directly with those
 * four values and skips the providers.
 */
package com.pridalia.payments.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;
import dagger.internal.Provider;
import app.network2.Describable;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPresenterFactory implements Factory<PaymentPresenter> {
  private Provider<BillPayApi> repositoryProvider;

  private Provider<BillPayPresenter> serviceProvider;

  private Provider<ResourceLookup> viewProvider;

  /**
   * The Describable is passed as the fourth constructor argument, after the ResourceLookup.
   */
  private Provider<Describable> dataProvider;

  @Override
  public PaymentPresenter get() {
    // Each call fetches all four providers and builds a fresh PaymentPresenter.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), viewProvider.get(), dataProvider.get());
  }

  public static PaymentPresenter newInstance(BillPayApi repository, BillPayPresenter service,
      ResourceLookup view, Describable data) {
    // A PresenterFactoryException from the PaymentPresenter constructor is swallowed and null is
    // returned, while other runtime exceptions reach the caller.
    try {
      return new PaymentPresenter(repository, service, view, data);
    } catch (PresenterFactoryException e) {
      return null;
    }
  }
}
