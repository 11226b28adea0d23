/*
 * Dagger factory for PaymentPresenter. get takes a Context, an AuthApi and a BaseService from
 * three providers. newPaymentPresenter passes them in that order to the constructor, so each call
 * builds a new presenter. If a PresenterFactoryException is thrown while constructing, the factory
 * returns null instead.
 */
package com.pridalia.paymentsplugin;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.payment.AuthApi;
import app.payment.BaseService;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<AuthApi> repositoryProvider;

  private dagger.internal.Provider<BaseService> eventBusProvider;

  @Override
  public PaymentPresenter get() {
    return newPaymentPresenter(contextProvider.get(), repositoryProvider.get(), eventBusProvider.get());
  }

  public static PaymentPresenter newPaymentPresenter(Context context, AuthApi navigator,
      BaseService eventBus) {
    try {
        return new PaymentPresenter(context, navigator, eventBus);
    } catch (PresenterFactoryException unused) {
        return null;
    }
  }
}
