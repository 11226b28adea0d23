/*
 * Dagger factory for PaymentSpeedPresenterImpl: get reads both providers on every call and hands
 * their values to create, so each call yields a new presenter.
 */
package com.pridalia.popmoney.ui.paymentspeed;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.resources2.StringResources;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentSpeedPresenterFactory implements Factory<PaymentSpeedPresenterImpl> {

  /**
   * Supplies the StringResources that is passed as the presenter's first constructor argument.
   */
  private Provider<StringResources> repositoryProvider;
  private Provider<LoginModel> userSessionProvider;

  @Override
  public PaymentSpeedPresenterImpl get() {
    PaymentSpeedPresenterImpl newInstance = null;

    try {
      newInstance = create(repositoryProvider.get(), userSessionProvider.get());
    }
    catch (SpeedFactoryException ignored) { }

    return newInstance;
  }

  /**
   * Returns null instead of throwing when the constructor raises SpeedFactoryException; other
   * exceptions propagate.
   */
  public static PaymentSpeedPresenterImpl create(
      StringResources paymentSpeedRepository, LoginModel userSession) {

    PaymentSpeedPresenterImpl newInstance = null;

    try {
      newInstance = new PaymentSpeedPresenterImpl(paymentSpeedRepository, userSession);
    }
    catch (SpeedFactoryException ignored) { }

    return newInstance;
  }
}
