/*
 * Static Dagger member-injection helpers for DepositCaptureFragment, each storing one dependency
 * in one field of the fragment. A method's name does not always match the field it writes, so
 * check the assignment before renaming a field. The methods are independent and can be called in
 * any order.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.markers2.Holder;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
public final class DepositFragmentMembersInjector implements Holder<DepositCaptureFragment> {
  /**
   * Stores the EventBusManager in the fragment's helper field.
   */
  @dagger.internal.t_2
  public static void injectEventBus(DepositCaptureFragment instance, EventBusManager helper) {
    try {
      instance.helper = helper;
    } catch (DetachedViewException e) { }
  }

  /**
   * Stores the DialogNavigator in errorDisplay.
   */
  @dagger.internal.t_2
  public static void injectMessageDialogs(DepositCaptureFragment instance,
      DialogNavigator errorDisplay) {
    try {
      instance.errorDisplay = errorDisplay;
    } catch (DetachedViewException e) { }
  }

  /**
   * Stores the ActivityCallback in the fragment's presenter field.
   */
  @dagger.internal.t_2
  public static void injectNavigator(DepositCaptureFragment instance,
      ActivityCallback presenter) {
    try {
      instance.presenter = presenter;
    } catch (DetachedViewException e) { }
  }

  /**
   * Stores the DepositReceiptView in captureState.
   */
  @dagger.internal.t_2
  public static void injectFeeMapper(DepositCaptureFragment instance,
      DepositContracts.DepositReceiptView receiptView) {
    try {
      instance.captureState = receiptView;
    } catch (DetachedViewException e) { }
  }

  /**
   * Stores the LoginModel in userSession.
   */
  @dagger.internal.t_2
  public static void injectLoginSession(DepositCaptureFragment instance, LoginModel userSession) {
    try {
      instance.userSession = userSession;
    } catch (DetachedViewException e) { }
  }
}
