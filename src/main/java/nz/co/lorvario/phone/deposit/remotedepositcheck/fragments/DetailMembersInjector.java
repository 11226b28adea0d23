/*
 * Static setters that assign a DepositCheckScreen's dialogNavigator and listController fields
 * directly, each independent of the other. A CheckScreenInjectionException raised during an
 * assignment is caught and ignored, leaving that field unchanged. injectScreenState stores the
 * DepositListController in listController.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import com.pridalia.coremodule.ui.DialogNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;

@QualifierMetadata
@DaggerGenerated
public final class DetailMembersInjector implements Holder<DepositCheckScreen> {
  @dagger.internal.t_2
  public static void injectScreenUi(DepositCheckScreen instance, DialogNavigator uiHelper) {
    try {
      instance.dialogNavigator = uiHelper;
    } catch (CheckScreenInjectionException ignored) {
    }
  }

  @dagger.internal.t_2
  public static void injectScreenState(DepositCheckScreen instance,
      DepositContracts.DepositListController detailState) {
    try {
      instance.listController = detailState;
    } catch (CheckScreenInjectionException ignored) {
    }
  }
}
