/*
 * Static setters that write each dependency straight into a BillPayEnrollmentFragment's protected
 * fields, which works because both classes share a package; none checks for null, so any value
 * passed, null included, is stored as is.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.utils.Validatable;
import com.pridalia.paymentsplugin.PaymentContract;

import dagger.internal.DaggerGenerated;

import app.markers2.n_2;

import app.ui.activity.ActivityCallback;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EnrollmentFragmentMembersInjector implements n_2<BillPayEnrollmentFragment> {
  /**
   * Each setter overwrites its field, so calling one twice keeps only the last value.
   */
  @dagger.internal.t_2
  public static void injectHelper(BillPayEnrollmentFragment instance, Validatable helper) {
    instance.helper = helper;
  }

  @dagger.internal.t_2
  public static void injectNavigator(BillPayEnrollmentFragment instance,
      ActivityCallback navigator) {
    instance.navigator = navigator;
  }

  @dagger.internal.t_2
  public static void injectPresenter(BillPayEnrollmentFragment instance,
      PaymentContract.PaymentPresenterApi presenter) {
    instance.presenter = presenter;
  }

  @dagger.internal.t_2
  public static void injectLoginModel(BillPayEnrollmentFragment instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
