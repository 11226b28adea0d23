/*
 * Static helpers that each assign one injected field on a DepositLimitsErrorActivity:
 * injectUiHelper sets its navigator field and injectNavigation sets its presenter field.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositLimitsErrorActivityMembersInjector implements de.n_2<DepositLimitsErrorActivity> {
  @dagger.internal.t_2
  public static void injectUiHelper(DepositLimitsErrorActivity instance, DialogNavigator navigator) {
    try {
      // The fields are assigned directly, so they must stay visible to this package rather than
      // private.
      instance.navigator = navigator;
    } catch (MemberInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigation(DepositLimitsErrorActivity instance,
      ToolbarMenuHandler presenter) {
    try {
      instance.presenter = presenter;
    } catch (MemberInjectionException e) {
    }
  }
}
