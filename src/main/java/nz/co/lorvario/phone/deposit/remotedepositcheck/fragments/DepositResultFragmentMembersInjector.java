/*
 * Static Dagger member-injection helpers for DepositResultFragment, each assigning one dependency
 * to one field. The methods do not depend on each other or on call order. Each catches
 * StaleStateException around its single assignment.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;
import app.review.AppReviewManager;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.EventBusManager;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
public final class DepositResultFragmentMembersInjector implements Holder<DepositResultFragment> {
  @dagger.internal.t_2
  public static void injectEventBus(DepositResultFragment instance, EventBusManager eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (StaleStateException e) { }
  }

  /**
   * Stores the AppReviewManager in checkDepositHandler.
   */
  @dagger.internal.t_2
  public static void injectCheckDepositHandler(DepositResultFragment instance,
      AppReviewManager checkDepositHandler) {
    try {
      instance.checkDepositHandler = checkDepositHandler;
    } catch (StaleStateException e) { }
  }

  @dagger.internal.t_2
  public static void injectAccountsModule(DepositResultFragment instance,
      AccountComponent accountsModule) {
    try {
      instance.accountsModule = accountsModule;
    } catch (StaleStateException e) { }
  }

  /**
   * Stores the LoginModel in the fragment's loginModel field.
   */
  @dagger.internal.t_2
  public static void injectLoginSession(DepositResultFragment instance, LoginModel loginSession) {
    try {
      instance.loginModel = loginSession;
    } catch (StaleStateException e) { }
  }
}
