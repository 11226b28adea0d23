/*
 * Static helpers that set the dependencies of a DepositFragment, one field per method. The code
 * that builds the graph calls each helper with the fragment and a resolved dependency. The helpers
 * share no state and do not depend on one another, so they can run in any order. Each assignment
 * sits in a try block whose handler does nothing.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import app.disclosure.AffiliationChecker;

import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts.DepositSubmitRouter;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import app.selection.ApiService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositCheckMembersInjector implements app.markers2.Holder<DepositFragment> {
  /**
   * Sets fdicChecker. The method name does not match the field it sets.
   */
  @dagger.internal.t_2
  public static void injectDepositSession(DepositFragment instance,
      AffiliationChecker fdicChecker) {
    try {
instance.fdicChecker = fdicChecker;
    }
    catch(ClosedScreenException pe){
    }
  }

  /**
   * Stores the account component in accountModule.
   */
  @dagger.internal.t_2
  public static void injectAccountRepository(DepositFragment instance,
      com.pridalia.accounts.module.AccountComponent accountModule) {
    try {
instance.accountModule = accountModule;
    }
    catch(ClosedScreenException pe){
    }
  }

  /**
   * Stores the preferences object in sessionStore.
   */
  @dagger.internal.t_2
  public static void injectToolkitService(DepositFragment instance,
      ResourceKeyedPreferences sessionStore) {
    try {
instance.sessionStore = sessionStore;
    }
    catch(ClosedScreenException pe){
    }
  }

  /**
   * Stores the ApiService in the analytics field.
   */
  @dagger.internal.t_2
  public static void injectImageLoader(DepositFragment instance, ApiService analytics) {
    try {
instance.analytics = analytics;
    }
    catch(ClosedScreenException pe){
    }
  }

  /**
   * Stores the ActivityCallback in permissionManager.
   */
  @dagger.internal.t_2
  public static void injectAnalyticsTracker(DepositFragment instance,
      app.ui.activity.ActivityCallback permissionManager) {
    try {
instance.permissionManager = permissionManager;
    }
    catch(ClosedScreenException pe){
    }
  }

  /**
   * Stores the submit router in depositPresenter.
   */
  @dagger.internal.t_2
  public static void injectChequeRepository(DepositFragment instance,
      DepositSubmitRouter depositPresenter) {
    try {
instance.depositPresenter = depositPresenter;
    }
    catch(ClosedScreenException pe){
    }
  }

  /**
   * Stores the LoginModel in loginConfig.
   */
  @dagger.internal.t_2
  public static void injectLoginModel(DepositFragment instance, LoginModel loginConfig) {
    try {
instance.loginConfig = loginConfig;
    }
    catch(ClosedScreenException pe){
    }
  }
}
