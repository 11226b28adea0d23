/*
 * Produces an UnpaidController for Dagger from three providers, building a new instance on every
 * get call.
 */
package com.pridalia.payments.unpaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;
import dagger.internal.Provider;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnpaidPresenterFactory implements Factory<UnpaidController> {
  private Provider<BillPayApi> repositoryProvider;

  private Provider<ResourceLookup> viewProvider;

  private Provider<BillPayPresenter> serviceProvider;

  @Override
  public UnpaidController get() {
    // Each call reads each provider once, in the order repository, view, service, which matches
    // newInstance's parameters.
    return newInstance(repositoryProvider.get(), viewProvider.get(), serviceProvider.get());
  }

  public static UnpaidController newInstance(BillPayApi repository, ResourceLookup view,
      BillPayPresenter service) {
    // An UnpaidFactoryException from the constructor becomes a null result, so callers of get or
    // newInstance must allow for null.
    try {
      return new UnpaidController(repository, view, service);
    } catch (UnpaidFactoryException e) {
      return null;
    }
  }
}
