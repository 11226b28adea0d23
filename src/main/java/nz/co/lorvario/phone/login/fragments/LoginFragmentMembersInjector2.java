/*
 * Static setters that each write one dependency straight into one field of an
 * OobaVerificationFragment. Because they assign fields directly, those fields must be visible from
 * this package. Each method touches an independent field, so the setters can run in any order.
 */
package nz.co.lorvario.phone.login.fragments;

import app.markers2.Holder;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.login.LoginResources;
import com.pridalia.login.contract.PaymentContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.ui.activity.ActivityCallback;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentMembersInjector2 implements Holder<OobaVerificationFragment> {
  @dagger.internal.t_2
  public static void injectCommonHelper(OobaVerificationFragment instance, ScreenStateHost commonHelper) {
    try {
      instance.commonNavigator = commonHelper;
    } catch (MembersInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectUiNavigator(OobaVerificationFragment instance, DialogNavigator uiNavigator) {
    try {
      instance.dialogNavigator = uiNavigator;
    } catch (MembersInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSessionStore(OobaVerificationFragment instance, ActivityCallback sessionStore) {
    try {
      instance.biometricHelper = sessionStore;
    } catch (MembersInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginManager(OobaVerificationFragment instance, LoginResources loginManager) {
    try {
      instance.strings = loginManager;
    } catch (MembersInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectContract(OobaVerificationFragment instance, PaymentContract.PaymentPresenter contract) {
    // Only stores the presenter reference; nothing here attaches the fragment to it.
    try {
      instance.presenter = contract;
    } catch (MembersInjectionException e) {
    }
  }
}
