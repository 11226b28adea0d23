/*
 * Static field injectors for OtpEndpointSelectionFragment, each writing one dependency straight
 * into a package-visible field. They are independent, so any order works, and a repeated call
 * replaces the earlier value.
 */
package nz.co.lorvario.phone.login.fragments;

import app.markers2.Holder;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.login.BrandingProvider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class QuinaryLoginFragmentInjector implements Holder<OtpEndpointSelectionFragment> {
  /**
   * The ScreenStateHost is stored as navigator.
   */
  @dagger.internal.t_2
  public static void injectEventBus(OtpEndpointSelectionFragment instance,
      ScreenStateHost eventBus) {
    try {
      instance.navigator = eventBus;
    } catch (BalanceInjectionFailure e) {}
  }

  /**
   * BrandingProvider is stored as otpService.
   */
  @dagger.internal.t_2
  public static void injectLoginService(OtpEndpointSelectionFragment instance,
      BrandingProvider loginService) {
    try {
      instance.otpService = loginService;
    } catch (BalanceInjectionFailure e) {
    }
  }

  @dagger.internal.t_2
  public static void injectLoginModel(OtpEndpointSelectionFragment instance,
      LoginModel loginModel) {
    try {
      instance.loginModel = loginModel;
    } catch (BalanceInjectionFailure e) {
    }
  }
}
