/*
 * Static member-injection helpers for OobaResultFragment, each handing one dependency to a setter
 * on the fragment rather than writing a field. The methods are independent, so they can run in any
 * order. A TermsStateException from a setter is swallowed, which leaves that one dependency unset
 * while the others still apply.
 */
package nz.co.lorvario.phone.login.fragments;

import app.markers2.Holder;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.login.LoginResources;
import com.pridalia.login.contract.ProfileContract;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PrimaryLoginFragmentInjector implements Holder<OobaResultFragment> {
  @dagger.internal.t_2
  public static void injectNavigator(OobaResultFragment instance, DialogNavigator navigator) {
    try {
      instance.setDialogHelperInjected(navigator);
    } catch (TermsStateException e) {}
  }

  /**
   * The ActivityCallback goes to setNavigatorInjected, while the DialogNavigator in
   * injectNavigator goes to setDialogHelperInjected.
   */
  @dagger.internal.t_2
  public static void injectEventBus(OobaResultFragment instance, ActivityCallback eventBus) {
    try {
      instance.setNavigatorInjected(eventBus);
    } catch (TermsStateException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginHandler(OobaResultFragment instance, LoginResources strings) {
    try {
      instance.setStringsInjected(strings);
    } catch (TermsStateException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginContract(OobaResultFragment instance,
      ProfileContract.ProfilePresenter presenter) {
    try {
      instance.setPresenterInjected(presenter);
    } catch (TermsStateException e) {
    }
  }

  /**
   * LoginModel reaches the fragment through setBillpayConfigInjected.
   */
  @dagger.internal.t_2
  public static void injectLoginModel(OobaResultFragment instance, LoginModel loginModel) {
    try {
      instance.setBillpayConfigInjected(loginModel);
    } catch (TermsStateException e) {
    }
  }
}
