/*
 * Static helpers that copy six dependencies onto a DepositViewChequeFragment. Each method writes
 * one field, so the methods are independent and can run in any order. Every assignment is wrapped
 * in a try block whose ReentryGuardException handler is empty.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import nz.co.lorvario.service.ui.ResourceLookup;

import app.selection.ApiService;
import app.selection.SelectionPresenter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositViewChequeMembersInjector implements app.markers2.Holder<DepositViewChequeFragment> {
  /**
   * Stores the event bus manager in the fragment's preferences field.
   */
  @dagger.internal.t_2
  public static void injectPreferences(DepositViewChequeFragment instance,
      EventBusManager preferences) {
   try {
instance.preferences = preferences;
    }
    catch(ReentryGuardException ex){
   }
  }

  /**
   * Stores the dialog navigator in dialogHelper.
   */
  @dagger.internal.t_2
  public static void injectDialogHelper(DepositViewChequeFragment instance,
      DialogNavigator dialogHelper) {
    try {
instance.dialogHelper = dialogHelper;
    }
    catch(ReentryGuardException ex){
   }
  }

  /**
   * Stores the resource lookup in serviceUi.
   */
  @dagger.internal.t_2
  public static void injectServiceUi(DepositViewChequeFragment instance,
      ResourceLookup serviceUi) {
    try {
instance.serviceUi = serviceUi;
    }
    catch(ReentryGuardException ex){
   }
  }

  /**
   * Stores the ActivityCallback in appState.
   */
  @dagger.internal.t_2
  public static void injectAppState(DepositViewChequeFragment instance,
      app.ui.activity.ActivityCallback appState) {
    try {
instance.appState = appState;
    }
    catch(ReentryGuardException ex){
   }
  }

  /**
   * Stores the ApiService in sessionHandle.
   */
  @dagger.internal.t_2
  public static void injectSessionHandle(DepositViewChequeFragment instance,
      ApiService sessionHandle) {
    try {
instance.sessionHandle = sessionHandle;
    }
    catch(ReentryGuardException ex){
   }
  }

  /**
   * Stores the SelectionPresenter in the imageCache field.
   */
  @dagger.internal.t_2
  public static void injectImageCache(DepositViewChequeFragment instance,
      SelectionPresenter imageCache) {
    try {
instance.imageCache = imageCache;
    }
    catch(ReentryGuardException ex){
   }
  }
}
