/*
 * Holds static setters, each assigning one injected dependency straight into a protected field of
 * ReceiveMoneyFragment2; this works because both classes share a package. Each setter sets only
 * its own field, so the calls may come in any order, but all four must run before the fragment
 * uses those fields.
 */
package com.pridalia.popmoney.ui.receivemoney;

import app.ui.activity.ActivityCallback;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.ui.DialogNavigator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReceiveMoneyFragmentMembersInjector implements de.n_2<ReceiveMoneyFragment2> {
  @dagger.internal.t_2
  public static void injectPresenter(ReceiveMoneyFragment2 instance,
      ReceiveMoneyContract.RequestDetailView presenter) {
    instance.presenter = presenter;
  }

  @dagger.internal.t_2
  public static void injectAccountModule(ReceiveMoneyFragment2 instance,
      AccountComponent accountModule) {
    instance.accountModule = accountModule;
  }

  /**
   * Despite its name, this setter fills the navigationHelper field.
   */
  @dagger.internal.t_2
  public static void injectSessionHelper(ReceiveMoneyFragment2 instance,
      ActivityCallback navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @dagger.internal.t_2
  public static void injectCoreNavigator(ReceiveMoneyFragment2 instance,
      DialogNavigator coreNavigator) {
    instance.coreNavigator = coreNavigator;
  }
}
