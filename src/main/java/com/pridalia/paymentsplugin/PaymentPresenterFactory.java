package com.pridalia.paymentsplugin;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import app.payment.AuthApi;
import app.payment.BaseService;

@j0_2
@dagger.internal.j_2
@l0_2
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
