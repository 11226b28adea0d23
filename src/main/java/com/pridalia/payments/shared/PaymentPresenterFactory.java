/*
 * Creates a new PayeePaymentPresenter on each get call by taking one value from each of six
 * providers and passing them by position to the constructor. A PaymentFactoryException thrown by
 * the constructor yields null, and any other exception reaches the caller.
 */
package com.pridalia.payments.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;
import com.pridalia.accounts.module.AccountComponent;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPresenterFactory implements Factory<PayeePaymentPresenter> {
  private Provider<ResourceStrings> presenterProvider;

  private Provider<BillPayApi> repositoryProvider;

  private Provider<ResourceLookup> viewProvider;

  private Provider<BillPayPresenter> serviceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<AccountComponent> accountsModuleProvider;

  @Override
  public PayeePaymentPresenter get() {
    // Java evaluates these provider calls left to right, and their order must match newInstance's
    // parameter list, because the arguments are positional.
    return newInstance(presenterProvider.get(), repositoryProvider.get(), viewProvider.get(), serviceProvider.get(), loginModelProvider.get(), accountsModuleProvider.get());
  }

  public static PayeePaymentPresenter newInstance(ResourceStrings presenter,
      BillPayApi repository, ResourceLookup view, BillPayPresenter service, LoginModel loginModel,
      AccountComponent accountsModule) {
    // Only PaymentFactoryException is caught here, so callers of get or newInstance must allow for
    // a null presenter.
    try {
      return new PayeePaymentPresenter(presenter, repository, view, service, loginModel, accountsModule);
    } catch (PaymentFactoryException e) {
      return null;
    }
  }
}
