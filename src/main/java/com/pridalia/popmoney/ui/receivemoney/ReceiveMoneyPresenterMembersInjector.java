/*
 * Holds two static setters that assign the injected controller and accountModule directly to
 * package-visible fields of ReceiveMoneyFragment. Each setter sets one field independently, so the
 * two calls can run in either order.
 */
package com.pridalia.popmoney.ui.receivemoney;

import com.pridalia.accounts.module.AccountComponent;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyPresenterMembersInjector implements de.n_2<ReceiveMoneyFragment> {
  @dagger.internal.t_2
  public static void injectController(ReceiveMoneyFragment instance,
      ReceiveMoneyContract.ReceiveMoneyPresenter controller) {
    instance.controller = controller;
  }

  @dagger.internal.t_2
  public static void injectAccountModule(ReceiveMoneyFragment instance,
      AccountComponent accountModule) {
    instance.accountModule = accountModule;
  }
}
